package app.lists;

import app.catalog.Chapter;

import android.content.Context;
import android.util.Log;

import d1.h_2;

import e3.i_2;

import java.io.File;

import jh.a_2;

import kh.t_2;

import s0.c_2;
import s0.g0_2;
import s0.j_2;
import s0.m1_2;
import s0.p_2;

import bookmark.AppStrings;

import ug.m0_2;

import v0.h2_2;
import v0.h4_2;
import v0.m3_2;
import v0.o_2;
import v0.y_2;

public final class DeleteDialog {
    /**
     * Shows a delete confirmation while openDialog holds true. Confirming deletes the file and
     * clears the chapter's download flags; cancelling or dismissing only sets openDialog to false.
     */
    public static final void ShowDeleteDialog(final File file, final Chapter chapterModel, final h2_2<Boolean> openDialog, o_2 $composer, final int $changed) {
        t_2.e(file, "file");
        t_2.e(chapterModel, "chapterModel");
        t_2.e(openDialog, "openDialog");
        o_2 $composer2 = $composer.r(-896967112);
        int $dirty = $changed;
        // Each argument has its own bits in $changed, tested with masks 6 (file), 48
        // (chapterModel) and 384 (openDialog). Zero bits are filled here with 4/32/256 when l() or
        // U() returns true, else 2/16/128.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.l(file) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(chapterModel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.U(openDialog) ? 256 : 128;
        }
        // $dirty & 147 equals 146 only when all three arguments hold the unchanged values (2 + 16
        // + 128 = 146) and bit 0 is clear.
        if ($composer2.D(($dirty & 147) != 146, $dirty & 1)) {
            boolean defaultInvalid = false;
            if (y_2.P()) {
                y_2.Y(-896967112, $dirty, -1, "com.wellefen.ncertbooks.class10.DeleteDialog (DeleteDailog.kt:22)");
            }
            // The context is read once here and captured by the title and message lambdas.
            final Context context = $composer2.m(androidx.compose.ui.platform.h0_2.g());
            if (openDialog.getValue_2().booleanValue()) {
                $composer2.V(1739508236);
                g0_2 materialTheme = g0_2.a;
                int $changed$iv = g0_2.b;
                long backgroundColor = p_2.k(materialTheme.a($composer2, $changed$iv), i_2.q(6));
                j0.a_2 shape = materialTheme.b($composer2, $changed$iv).a();
                // 896 masks openDialog's bits; only the value 256 marks it invalid, so the dismiss
                // lambda is replaced just when openDialog is flagged changed.
                boolean invalid$iv = (($dirty & 896) == 256 ? true : defaultInvalid) | false;
                Object it$iv = $composer2.f();
                // A new lambda is stored when invalid or when f() returns the o_2.a.a() value;
                // otherwise the stored one is reused.
                if (invalid$iv || it$iv == o_2.a.a()) {
                    Object value$iv = (a_2<m0_2>) () -> dismissDialog(openDialog);
                    $composer2.L(value$iv);
                    it$iv = value$iv;
                }
                // Lambdas go in this order: delete button, cancel button, title with chapter name,
                // delete message. Each numeric key matches the key in that body's y_2.Y call.
                c_2.a((a_2) it$iv,
                        (jh.p_2) h_2.d(-1182350907, true,
                        (jh.p_2<o_2, Integer, m0_2>) (innerComposer, changed) -> DeleteDialogContent(file, chapterModel, openDialog, innerComposer, (int) changed), $composer2, 54), null,
                        (jh.p_2) h_2.d(-1112703033, true,
                        (jh.p_2<o_2, Integer, m0_2>) (innerComposer, changed) -> DeleteDialogCancelButton(openDialog, innerComposer, (int) changed), $composer2, 54), null,
                        (jh.p_2) h_2.d(-1043055159, true,
                        (jh.p_2<o_2, Integer, m0_2>) (innerComposer, changed) -> DeleteDialogMessage(context, chapterModel, innerComposer, (int) changed), $composer2, 54),
                        (jh.p_2) h_2.d(-1008231222, true,
                        (jh.p_2<o_2, Integer, m0_2>) (innerComposer, changed) -> DeleteDialogConfirmButton(context, innerComposer, (int) changed), $composer2, 54),
                        shape, backgroundColor, 0L, 0L, 0L, 0.0f, null, $composer2, 1772592, 0, 15892);
            } else {
                $composer2.V(1738698826);
            }
            $composer2.K();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer2.B();
        }
        // When y() returns non-null, it gets a lambda that re-runs ShowDeleteDialog with the same
        // file, chapter and openDialog.
        h4_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((innerComposer, force) -> ShowDeleteDialogRestart(file, chapterModel, openDialog, $changed, innerComposer, (int) force));
        }
    }
    
    private static final m0_2 dismissDialog(h2_2<Boolean> openDialog) {
        openDialog.setValue(Boolean.FALSE);
        return m0_2.a;
    }
    
    private static final m0_2 DeleteDialogContent(final File file, final Chapter chapterModel, final h2_2<Boolean> openDialog, o_2 $composer, final int changed) {
        if (($composer.D((changed & 3) != 2, changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-1182350907, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:30)");
            }
            // The delete lambda captures all three arguments, so a change to any of them rebuilds
            // it.
            boolean invalid$iv = $composer.l(file) | false | $composer.l(chapterModel) | $composer.U(openDialog);
            Object value$iv = $composer.f();
            if (invalid$iv || value$iv == o_2.a.a()) {
                Object value$iv2 = (a_2<m0_2>) () -> deleteFile(file, chapterModel, openDialog);
                $composer.L(value$iv2);
                value$iv = value$iv2;
            }
            j_2.c((a_2) value$iv, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getDeleteButtonLambda(), $composer, 805306368, 510);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }
    
    /**
     * Download flags are cleared only when delete() returns true; a failed delete leaves the
     * chapter as it was. openDialog is set to false in every case.
     */
    private static final m0_2 deleteFile(final File file, final Chapter chapterModel, final h2_2<Boolean> openDialog) {
        // Protect against any potential crash in deletion process
        try {
            if (file.delete()) {
                chapterModel.setDownloaded(false);
                chapterModel.setDownloading(false);
                chapterModel.setDownloaded(false);
            }
        } catch (Exception e) {
            Log.d("Error in delete", e.toString());
        }
        openDialog.setValue(Boolean.FALSE);
        return m0_2.a;
    }
    
    private static final m0_2 DeleteDialogCancelButton(final h2_2<Boolean> openDialog, o_2 $composer, final int changed) {
        if (($composer.D((changed & 3) != 2, changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-1112703033, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:51)");
            }
            boolean invalid$iv = $composer.U(openDialog);
            Object value$iv = $composer.f();
            if (invalid$iv || value$iv == o_2.a.a()) {
                Object value$iv2 = (a_2<m0_2>) () -> onCancelDismiss(openDialog);
                $composer.L(value$iv2);
                value$iv = value$iv2;
            }
            j_2.c((a_2) value$iv, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getCancelButtonLambda(), $composer, 805306368, 510);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }
    
    private static final m0_2 onCancelDismiss(final h2_2<Boolean> openDialog) {
        openDialog.setValue(false);
        return m0_2.a;
    }
    
    private static final m0_2 DeleteDialogMessage(final Context context, final Chapter chapterModel, o_2 $composer, final int changed) {
        if (($composer.D((changed & 3) != 2, changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-1043055159, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:59)");
            }
            // Shown text is the deleteTitle string, one space, then the chapter name.
            m1_2.b(context.getString(AppStrings.deleteTitle) + ' ' + chapterModel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }
    
    private static final m0_2 DeleteDialogConfirmButton(final Context context, o_2 $composer, final int changed) {
        if (($composer.D((changed & 3) != 2, changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-1008231222, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:60)");
            }
            String string = context.getString(AppStrings.deleteMessage);
            t_2.d(string, "getString(...)");
            m1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }
    
    private static final m0_2 ShowDeleteDialogRestart(final File file, final Chapter chapterModel, final h2_2<Boolean> openDialog, final int changed, final o_2 composer, final int recomposeFlags) {
        // Passes the $changed captured on the first call, with bit 0 set, through m3_2.a.
        ShowDeleteDialog(file, chapterModel, openDialog, composer, m3_2.a(changed | 0x1));
        return m0_2.a;
    }
}
