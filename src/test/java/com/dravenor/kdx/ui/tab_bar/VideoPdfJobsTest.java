/*
 * Robolectric tests drive the video player and PDF viewer screens end to end against the backend
 * fixture in `store`, using the sign-in, start, click and polling helpers inherited from AppTest.
 * The video tests go through play(), which signs in and starts SimplePlayer with an integer video
 * id in its extras. The PDF tests reach LoadPDFActivity in one of two ways: through the download
 * centre, or by starting it directly with a path extra. Playback is checked on the shared
 * GSYVideoManager player rather than on the view alone.
 */
package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.DownLoadTJActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.LoadPDFActivity;
import com.dravenor.kdx.utils.LandLayoutVideo;
import com.github.barteksc.pdfviewer.PDFView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

public class VideoPdfJobsTest extends AppTest {

    /**
     * Signs in before starting so the player loads as a signed-in user. The id travels in the
     * extras under the key videoid.
     */
    private SimplePlayer play(int videoId) {
        signIn(ZHANG_PHONE);
        Bundle extras = new Bundle();
        extras.putInt("videoid", videoId);
        return start(SimplePlayer.class, extras);
    }

    /** A video found by its id plays, and the full-screen button turns it to landscape. */
    @Test
    public void playsVideoInLandscape() {
        SimplePlayer player = play(4);
        LandLayoutVideo video = player.findViewById(R.id.video_player);
        // The URL is filled in only after the server answers, so the test polls until it is
        // non-empty before comparing it.
        waitFor("the video", () -> !videoUrl(video).isEmpty());
        // The expected URL is built from the kdx.server.url system property, so id 4 maps to
        // files/video/v4.mp4 under whichever server the run points at.
        assertEquals(System.getProperty("kdx.server.url") + "files/video/v4.mp4", videoUrl(video));
        click(video.getChildAt(1)); // the start button
        // isPlaying is read from the GSYVideoManager singleton, so this checks the global player
        // that the click started.
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());

        click(video.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // Full screen creates a second player view, and it must carry the same URL as the inline
        // one.
        assertEquals(videoUrl(video), videoUrl(video.getFullWindowPlayer()));
        // Back first leaves full screen instead of finishing: the orientation returns to portrait,
        // the full-window player is gone and the activity stays open.
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertNull(video.getFullWindowPlayer());
        assertFalse(player.isFinishing());
    }

    /** An id the server has no video for is not played. */
    @Test
    public void missingVideoIsNotPlayed() {
        SimplePlayer player = play(999);
        // Waiting for the server's no-resource toast ensures the lookup has finished before the
        // empty URL is asserted.
        waitFor("the answer", () -> "没有资源".equals(toast()));
        LandLayoutVideo video = player.findViewById(R.id.video_player);
        assertEquals("", videoUrl(video));
        click(video.getChildAt(1)); // the start button
        // Clicking start with an empty URL must not make this view the manager's listener; that is
        // how the test tells that no playback was set up.
        assertFalse(GSYVideoManager.instance().listener() == video);
    }

    /** A set the download centre saved opens in the PDF viewer at its first page. */
    @Test
    public void opensDownloadedPdf() {
        // Membership is granted in the fixture before signing in, so the signed-in session already
        // has it.
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        DownLoadTJActivity centre = start(DownLoadTJActivity.class);
        waitFor("the sets", () -> text(centre).contains("下载题集"));
        click(withText(centre, "下载题集"));
        // The button label changes from download to view once the file is saved, and only then can
        // the viewer be opened.
        waitFor("the saved set", () -> text(centre).contains("查看题集"));
        click(withText(centre, "查看题集"));
        LoadPDFActivity pdf = startNext(LoadPDFActivity.class);
        // The expected file lies under the external-storage directory in the app's folder, with a
        // name that contains the set id 9001.
        File saved = new File(Environment.getExternalStorageDirectory(), "kaozhibao/xsd/个性强化题集数学9001.pdf");
        assertEquals(saved.getPath(), pdf.getIntent().getStringExtra("path"));
        // The title is pdfFileName, the current page, a slash and the page count, with the count
        // read from the fixture's report-9001-12.pdf. A correct load therefore shows page 1 of all
        // of that file's pages.
        String title = "pdfFileName 1 / " + pdfPages(store.file("report-9001-12.pdf"));
        waitFor("the first page", () -> title.contentEquals(pdf.getTitle()));
    }

    /** A path with no file behind it is not even handed to the viewer: nothing shows. */
    @Test
    public void missingPdfShowsNothing() {
        Bundle extras = new Bundle();
        // The path points into the same folder but at a file that is never created.
        extras.putString("path", new File(Environment.getExternalStorageDirectory(), "kaozhibao/xsd/none.pdf").getPath());
        LoadPDFActivity pdf = start(LoadPDFActivity.class, extras);
        // Nothing can be awaited here because the expected outcome is that nothing happens, so
        // settle() lets queued work run before the absence checks.
        settle();
        assertEquals(0, ((PDFView) pdf.findViewById(R.id.pdfView)).getPageCount());
        assertFalse(pdf.getTitle().toString().startsWith("pdfFileName"));
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty()); // no load error either
    }
}
