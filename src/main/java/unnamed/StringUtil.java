package unnamed;

/** The app's text checks; a validator gives null for a good value, else the message to show. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    /** message when value is blank, else null */
    public static String requireValue(String value, String message) {
        return isBlank(value) ? message : null;
    }

    /** An Iranian mobile number: 09 and nine more digits. */
    public static String validatePhone(String phone) {
        if (isBlank(phone)) {
            return "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.";
        }
        return phone.trim().matches("09[0-9]{9}") ? null : "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
    }

    /** A one-time code: digits only, while its time has not run out. */
    public static String validateCode(int remainingSeconds, String code) {
        if (isBlank(code)) {
            return "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.";
        }
        if (!code.trim().matches("[0-9]{4,6}")) {
            return "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
        }
        return remainingSeconds > 0 ? null : "\u0645\u0647\u0644\u062a \u06a9\u062f \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0646\u06cc\u062f.";
    }
}
