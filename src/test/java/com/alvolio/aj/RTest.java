/*
 * Uses Robolectric to check that resource constants match the packaged resources: constants name
 * their entries, the app has its label, icon and banner, and layouts inflate with their views.
 */
package com.alvolio.aj;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void constantsNameTheirResources() throws Exception {
        // Walks every nested class of R and reads each static field with a null receiver; the id
        // it holds must map back to an entry named exactly like the field.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getName(), context.getResources().getResourceEntryName(f.getInt(null)));
    }

    @Test
    public void appHasLabelIconAndBanner() {
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
    }

    @Test
    public void layoutsHoldTheirViews() {
        holds(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
        holds(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
        // With no ids, this only checks that the layout inflates without error.
        holds(R.layout.unityads_view_video_paused);
        holds(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
                R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
    }

    void holds(int layout, int... ids) {
        // Inflated with no parent, so only the view tree is built; findViewById then searches the
        // root and all its descendants.
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids)
            assertNotNull(root.findViewById(id));
    }
}
