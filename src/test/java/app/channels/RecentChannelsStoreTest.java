/*
 * Checks RecentChannelsStore per profile. Adding twelve channels keeps the ten newest, newest
 * first. Re-adding a padded existing id trims it and moves it to the front without duplicating it,
 * so 1 and 2 drop off. A blank id is ignored, and an unseen profile loads empty.
 * replaceRecentChannels trims entries, drops empty ones and removes later duplicates.
 */
package app.channels;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class RecentChannelsStoreTest {
    @Test
    public void newestFirstWithoutRepeatsAtMostTenPerProfile() {
        RecentChannelsStore store = new RecentChannelsStore(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 12; i++) store.addRecentChannel("p1", "p1:live:" + i);
        store.addRecentChannel("p1", " p1:live:5 ");
        store.addRecentChannel("p1", "   ");
        assertEquals(Arrays.asList("p1:live:5", "p1:live:12", "p1:live:11", "p1:live:10", "p1:live:9",
                "p1:live:8", "p1:live:7", "p1:live:6", "p1:live:4", "p1:live:3"), store.loadRecentChannels("p1"));
        assertEquals(Collections.emptyList(), store.loadRecentChannels("p2"));

        store.replaceRecentChannels("p2", new ArrayList<>(Arrays.asList(" a ", "", "b", "a", "c")));
        assertEquals(Arrays.asList("a", "b", "c"), store.loadRecentChannels("p2"));
    }
}
