/*
 * Checks that LanguageManager stores the chosen language in shared preferences, and that translate
 * maps Arabic phrases and count patterns to English only while English is selected.
 */
package app.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class LanguageManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The choice persists in shared preferences, so each test restores Arabic and later tests
     * start from the same language.
     */
    @After
    public void backToArabic() {
        LanguageManager.setLanguage(context, AppLanguage.ARABIC);
    }

    @Test
    public void englishIsRememberedAndTranslatesPhrasesAndPatterns() {
        LanguageManager.setLanguage(context, AppLanguage.ENGLISH);
        assertEquals("en", context.getSharedPreferences("najm_language_preferences", 0).getString("language", null));
        assertEquals("Downloads", LanguageManager.translate("التنزيلات"));
        assertEquals("12 results", LanguageManager.translate("12 نتيجة"));
        // Only ASCII digits match the count patterns.
        assertEquals("٣ نتيجة", LanguageManager.translate("٣ نتيجة"));
        // Text with no entry comes back exactly as given.
        assertEquals("no entry", LanguageManager.translate("no entry"));
    }

    @Test
    public void arabicReturnsTheInputUnchanged() {
        LanguageManager.setLanguage(context, AppLanguage.ARABIC);
        assertEquals("التنزيلات", LanguageManager.translate("التنزيلات"));
    }
}
