/*
 * Two decode format preferences, with DEFAULT set to PREFER_ARGB_8888.
 */
package imageoptions;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = DecodeFormat.PREFER_ARGB_8888;
}
