/*
 * Downloads a remote PDF whose address comes from the launching intent, shows it in the PDF view
 * once the download callback fires, and lets the user share the local copy. initData cleans the
 * address into newurl and hands it to DownLoadFileUtil. The callback rebuilds the local path and
 * calls loadPdf. loadPdf sets the file field, which the share button reads, so sharing does
 * nothing until a load has begun. The load, page-change and page-error callbacks are registered
 * but do nothing.
 */
package com.dravenor.kdx.ui.tab_bar.pdfviewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityRemotePdfBinding;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel.RemoteloadPDFVM;
import com.dravenor.kdx.utils.DownLoadFileUtil;
import com.dravenor.kdx.utils.FileUtils;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxpay.wechat.share.WechatShareTools;

import java.io.ByteArrayOutputStream;
import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemotePDFActivity extends BaseActivity<ActivityRemotePdfBinding, RemoteloadPDFVM> implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    private File file;
    private String newurl = "";


    @Override
    public void initData() {
        super.initData();
       // The intent extras must carry "url"; "classtype" decides how that value is cleaned.
       String url =  getIntent().getExtras() .getString("url");

        String classtype = getIntent().getExtras().getString("classtype");

        WechatShareTools.init(this,"YOUR_WECHAT_APP_ID");

        // Only the exact value "reportdownload" keeps the address unchanged; null or any other
        // value goes through the cleaning branch.
        if (classtype != null && classtype.equals("reportdownload")){
             newurl = url;

        }else {
            newurl = FileUtils.unicodeToString(url).replace("\"","").replaceAll("\\\\", "");

        }
        DownLoadFileUtil.downFile(newurl, RemotePDFActivity.this, new DownLoadFileUtil.CallBackLisioner() {
            @Override
            public void DownloadCallBack() {

                // The local path is rebuilt from the app directory plus the address's file name,
                // so it points at the download only if the downloader saved it under that same
                // folder and name.
                String filename = FileUtils.getUrlFileName(newurl);

                String downloadpath = FileUtils.getAppPath();

                loadPdf(downloadpath + filename);
            }
        });


        binding.SharePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // file is assigned only in loadPdf, so a tap before the download callback has run
                // is ignored.
                if (file == null) {
                    return;
                }

                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.putExtra(Intent.EXTRA_STREAM, RxFileTool.getUriForFile(RemotePDFActivity.this, file));

                // The file goes as the stream extra, and the wildcard type lets any app that
                // accepts a send appear in the chooser.
                intent.setType("*/*");//此处可发送多种文件

                startActivity(Intent.createChooser(intent, "分享到"));

            }
        });
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_pdf;
    }

    /**
     * Compresses to PNG, which is lossless and ignores the quality value of 100; recycling happens
     * only after compression because a recycled bitmap can no longer be drawn from. Closing a
     * ByteArrayOutputStream has no effect, so the catch only logs.
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap,
                                        final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    private void loadPdf(String path) {

        // The field is set before the view starts loading, so sharing works even if rendering
        // later fails.
        file = new File(path);

        // This activity is registered as the page-change, load and page-error listener, with a
        // scroll handle and 10 units of spacing between pages.
        binding.pdfView.fromFile(file)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
    }

    @Override
    public int initVariableId() {

        return 12;
    }

    @Override
    public RemoteloadPDFVM initViewModel() {
        // The app factory supplies the repository that the view model's constructor needs;
        // ViewModelProviders keeps the same instance across configuration changes of this
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        RemoteloadPDFVM remoteloadPDFVM = ViewModelProviders.of(this, factory).get(RemoteloadPDFVM.class);

        return remoteloadPDFVM;
    }


    @Override
    public void loadComplete(int nbPages) {

    }


    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}
