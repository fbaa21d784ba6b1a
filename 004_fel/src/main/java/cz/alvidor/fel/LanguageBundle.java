package cz.alvidor.fel;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Texts of one message bundle in the chosen language (Main.GUIBundle, Main.testBundle).
 */
public class LanguageBundle {

    private final ResourceBundle bundle;

    private final Locale locale;

    public LanguageBundle(String baseName, Locale locale) {
        this.bundle = ResourceBundle.getBundle(baseName, locale);
        this.locale = locale;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    /**
     * The text of the key with {0}, {1}, ... replaced by the arguments in order.
     */
    public String getString(String key, Object... args) {
        return new MessageFormat(bundle.getString(key), locale).format(args);
    }

    /**
     * Reverse look-up: the key whose text is the given one, or null if there is none.
     */
    public String getKey(String text) {
        for (String key : bundle.keySet()) {
            if (bundle.getString(key).equals(text)) {
                return key;
            }
        }
        return null;
    }
}
