package bookmark;

import com.wellefen.ncertbooks.R;

/**
 * Static, non-final string ids. All values are distinct, so each value identifies exactly one
 * field. Name order does not follow numeric order: the stringLower entries start below stringA,
 * and the A0-K0 group sits above all the single-letter ones. Code that maps a value back to a name
 * therefore has to check every field, not a range.
 */
public final class StringRes {

    public static int stringA = 2131361958;
    public static int stringB = 2131361959;
    public static int stringC = 2131361960;
    public static int stringD = 2131361961;
    public static int stringE = 2131361964;
    public static int stringF = 2131361965;
    public static int stringG = 2131361966;
    public static int stringH = 2131361967;
    public static int stringI = 2131361972;
    public static int stringJ = 2131361973;
    public static int stringK = 2131361975;
    public static int stringL = 2131361976;
    public static int stringM = 2131361977;
    public static int stringN = 2131361978;
    public static int stringO = 2131361979;
    public static int stringP = 2131361980;
    public static int stringQ = 2131361981;
    public static int stringR = 2131361982;
    public static int stringS = 2131361983;
    public static int stringT = 2131361984;
    public static int stringU = 2131361985;
    public static int stringV = 2131361986;
    public static int stringW = 2131361987;
    public static int stringX = 2131361988;
    public static int stringY = 2131361993;
    public static int stringZ = 2131361995;
    public static int stringA0 = 2131362391;
    public static int stringB0 = 2131362392;
    public static int stringC0 = 2131362397;
    public static int stringD0 = 2131362404;
    public static int stringE0 = 2131362410;
    public static int stringF0 = 2131362434;
    public static int stringG0 = 2131362435;
    public static int stringH0 = 2131362436;
    public static int stringI0 = 2131362437;
    public static int stringJ0 = 2131362445;
    public static int stringK0 = 2131362459;
    public static int stringLowerA = 2131361851;
    public static int stringLowerB = 2131361861;
    public static int stringLowerC = 2131361863;
    public static int stringLowerD = 2131361880;
    public static int stringLowerE = 2131361902;
    public static int stringLowerF = 2131361903;
    public static int stringLowerG = 2131361904;
    public static int stringLowerH = 2131361907;
    public static int stringLowerI = 2131361922;
    public static int stringLowerJ = 2131361937;
    public static int stringLowerK = 2131361938;
    public static int stringLowerL = 2131361942;
    public static int stringLowerM = 2131361944;
    public static int stringLowerN = 2131361945;
    public static int stringLowerO = 2131361946;
    public static int stringLowerP = 2131361947;
    public static int stringLowerQ = 2131361948;
    public static int stringLowerR = 2131361949;
    public static int stringLowerS = 2131361950;
    public static int stringLowerT = 2131361951;
    public static int stringLowerU = 2131361952;
    public static int stringLowerV = 2131361953;
    public static int stringLowerW = 2131361954;
    public static int stringLowerX = 2131361955;
    public static int stringLowerY = 2131361956;
    public static int stringLowerZ = 2131361957;
    public static int stringLowerA0 = 2131362006;
    public static int stringLowerB0 = 2131362008;
    public static int stringLowerC0 = 2131362017;
    public static int stringLowerD0 = 2131362039;
    public static int stringLowerE0 = 2131362085;
    public static int stringLowerF0 = 2131362140;
    public static int stringLowerG0 = 2131362144;
    public static int stringLowerH0 = 2131362145;
    public static int stringLowerI0 = 2131362146;
    public static int stringLowerJ0 = 2131362147;
    public static int stringLowerK0 = 2131362182;
    public static int stringLowerL0 = 2131362208;
    public static int stringLowerM0 = 2131362209;
    public static int stringLowerN0 = 2131362255;
    public static int stringLowerO0 = 2131362268;
    public static int stringLowerP0 = 2131362272;
    public static int stringLowerQ0 = 2131362278;
    public static int stringLowerR0 = 2131362279;
    public static int stringLowerS0 = 2131362280;
    public static int stringLowerT0 = 2131362285;
    public static int stringLowerU0 = 2131362288;
    public static int stringLowerV0 = 2131362289;
    public static int stringLowerW0 = 2131362290;
    public static int stringLowerX0 = 2131362324;
    public static int stringLowerY0 = 2131362327;
    public static int stringLowerZ0 = 2131362334;

    public static int contactUs = R.id.contact_us;
    public static int rateUs = R.id.rate_us;
    public static int shareUs = R.id.share_us;
    public static int moreApps = R.id.more_apps;
    public static int cbseNotes = R.id.cbse_notes;
    public static int ncertSolutions = R.id.ncert_solutions;
    public static int solvedPapers = R.id.solved_papers;
    public static int syllabusTracker = R.id.syllabus_tracker;
    public static int changeColor = R.id.change_color;
    public static int privacyPolicy = R.id.privacy_policy;
    public static int darkMode = R.id.dark_mode;
    public static int darkModeCheck = R.id.dark_mode_check;
    public static int fragmentContainer = R.id.fragment_container;
    public static int defaultTheme = R.string.default_theme;
    public static int appName = R.string.app_name;
    public static int deleteTitle = R.string.delete_dialog_title;
    public static int deleteMessage = R.string.delete_dialog_message;
    public static int deleteConfirm = R.string.delete_dialog_confirm;
    public static int deleteCancel = R.string.delete_dialog_cancel;
}
