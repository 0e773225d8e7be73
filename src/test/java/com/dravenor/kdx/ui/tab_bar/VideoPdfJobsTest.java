package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class VideoPdfJobsTest extends AppTest {

    private SimplePlayer play(int videoId) {
        signIn(ZHANG_PHONE);
        Bundle extras = new Bundle();
        extras.putInt("videoid", videoId);
        return start(SimplePlayer.class, extras);
    }

    /** J62: a video found by its id plays, and the full-screen button turns it to landscape. */
    @Test
    public void playsVideoInLandscape() {
        SimplePlayer player = play(4);
        LandLayoutVideo video = player.findViewById(R.id.video_player);
        waitFor("the video", () -> !videoUrl(video).isEmpty());
        assertEquals(System.getProperty("kdx.server.url") + "files/video/v4.mp4", videoUrl(video));
        click(video.getChildAt(1)); // the start button
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());

        click(video.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(videoUrl(video), videoUrl(video.getFullWindowPlayer()));
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertNull(video.getFullWindowPlayer());
        assertFalse(player.isFinishing());
    }

    /** J62: an id the server has no video for is not played. */
    @Test
    public void missingVideoIsNotPlayed() {
        SimplePlayer player = play(999);
        waitFor("the answer", () -> "没有资源".equals(toast()));
        LandLayoutVideo video = player.findViewById(R.id.video_player);
        assertEquals("", videoUrl(video));
        click(video.getChildAt(1)); // the start button
        assertFalse(GSYVideoManager.instance().listener() == video);
    }

    /** J63: a set saved where J59 saves it opens in the PDF viewer from the download centre. */
    @Test
    public void opensDownloadedPdf() throws Exception {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        File saved = new File(Environment.getExternalStorageDirectory(), "kaozhibao/xsd/个性强化题集数学9001.pdf");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }
        DownLoadTJActivity centre = start(DownLoadTJActivity.class);
        waitFor("the saved set", () -> text(centre).contains("查看题集"));
        click(withText(centre, "查看题集"));
        LoadPDFActivity pdf = startNext(LoadPDFActivity.class);
        assertEquals(saved.getPath(), pdf.getIntent().getStringExtra("path"));
        assertNotNull(pdf.findViewById(R.id.pdfView));
        // The viewer opens the file and hands it to pdfium, whose native decoder this host lacks.
        waitFor("the viewer", () -> ShadowLog.getLogsForTag("PDFView").stream()
                .anyMatch(l -> l.throwable instanceof UnsatisfiedLinkError));
    }
}
