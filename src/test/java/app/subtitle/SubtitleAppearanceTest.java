/*
 * Shows how AppearanceChangeHandler turns a single pick into a new SubtitleAppearance. It copies
 * the snapshot it was built with, replaces the one field matching the picked value, and hands the
 * result to PreferenceWriter. The writer updates the shared Compose state and the saved
 * preferences.
 */
package app.subtitle;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.player.ui.PreferenceWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class SubtitleAppearanceTest {
    @Test
    public void eachPickReplacesOneFieldOfTheSnapshotAndIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SubtitleAppearance start = new SubtitleAppearance(SubtitleSize.LARGE, SubtitleColor.WHITE, BackgroundColor.DIMMED);
        Y.Y_2 state = Y.Y_2.of(mutableStateOf(start, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        // One writer and one state serve both handlers, so the state ends with whichever pick ran
        // last.
        PreferenceWriter save = new PreferenceWriter(context, state, 0);

        new AppearanceChangeHandler(save, start, 1).invoke(SubtitleColor.YELLOW);
        assertEquals(new SubtitleAppearance(SubtitleSize.LARGE, SubtitleColor.YELLOW, BackgroundColor.DIMMED), state.getValue());
        // The handler works on its fixed snapshot, so a second pick drops the first.
        new AppearanceChangeHandler(save, start, 2).invoke(BackgroundColor.BLACK);
        assertEquals(new SubtitleAppearance(SubtitleSize.LARGE, SubtitleColor.WHITE, BackgroundColor.BLACK), state.getValue());
        SharedPreferences saved = context.getSharedPreferences("najm_subtitle_appearance", 0);
        // The three fields are saved under separate keys as enum names, and they are joined here
        // to compare them in one assertion.
        assertEquals("LARGE/WHITE/BLACK", saved.getString("size", null) + "/" + saved.getString("color", null) + "/" + saved.getString("background", null));
    }
}
