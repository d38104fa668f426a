/*
 * Supplies the content for an audio-track or subtitle label. It picks one of two fixed strings
 * from the track number, runs it through LanguageManager.translate and passes it to E1_2.b with
 * the composer.
 */
package app.player.ui;

import kotlin.Unit;
import V.E1_2;

import app.language.LanguageManager;

public final class AudioTrackLabelContent implements e5.e_2 {
    public final int track;

    public AudioTrackLabelContent(int track) {
        this.track = track;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Y.r_2 $composer = (Y.r_2) composer;
        int $changed = (Integer) changed;
        // Only when R returns true is the label built and passed on; otherwise U is called and
        // nothing is produced.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            LanguageManager languageManager = LanguageManager.instance;
            String label;
            // Only track 1 gets the first string; 0, 2 or any other value gets the second.
            if (this.track == 1) {
                label = "المسار الصوتي";
            } else {
                label = "الترجمة";
            }

            E1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
