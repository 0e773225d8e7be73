/*
 * Displays a PDF from a local path passed in the launching intent, using the PDF view in the bound
 * layout. initData starts the load, and the view then calls back into this activity. loadComplete
 * logs the document metadata and its bookmark tree, onPageChanged puts the current page in the
 * window title, and onPageError logs pages that fail to render.
 */
package com.dravenor.kdx.ui.wrongquestion.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityLoadpdfLayoutBinding;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoadPDFActivity extends BaseActivity<ActivityLoadpdfLayoutBinding, LoadpdfVM>implements
OnPageChangeListener,OnLoadCompleteListener, OnPageErrorListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度
                .init();
        return R.layout.activity_loadpdf_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // 加载pdf文件
        loadpdf();
    }

    private void loadpdf(){
        // The "path" extra must be set, because new File throws NullPointerException on a null
        // path.
        String path = getIntent().getStringExtra("path");
        File pdfFile = new File(path);
        // When no file exists at the path, nothing is loaded and the view stays empty.
        if(pdfFile.exists()){
            binding.pdfView.fromFile(pdfFile)
                    .defaultPage(0) // 设置默认显示第1页
                    .onPageChange(this) // 设置翻页监听
                    .enableAnnotationRendering(true) // 同步显示注释
                    .onLoad(this) // 设置加载监听
                    .scrollHandle(new DefaultScrollHandle(this))//设置滚动条
                    .spacing(10)//设置两页之间的高度
                    .onPageError(this) // 设置页面错误监听
                    .load();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public LoadpdfVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoadpdfVM.class);
    }

    /**
     * 加载完成回调
     * @param nbPages
     */
    @Override
    public void loadComplete(int nbPages) {
        // The metadata is read here because it is only available once the document has finished
        // loading.
        PdfDocument.Meta meta = binding.pdfView.getDocumentMeta();
        Log.e("TAG", "title = " + meta.getTitle());
        Log.e("TAG", "author = " + meta.getAuthor());
        Log.e("TAG", "subject = " + meta.getSubject());
        Log.e("TAG", "keywords = " + meta.getKeywords());
        Log.e("TAG", "creator = " + meta.getCreator());
        Log.e("TAG", "producer = " + meta.getProducer());
        Log.e("TAG", "creationDate = " + meta.getCreationDate());
        Log.e("TAG", "modDate = " + meta.getModDate());

        // Starts the bookmark walk with a one-dash prefix for top-level entries.
        printBookmarksTree(binding.pdfView.getTableOfContents(), "-");
    }

    /**
     * 打印这些目录
     * @param tree
     * @param sep
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Walks the table of contents depth first and adds one dash per nesting level, so a
        // chapter logs as "- Intro, p 0" and its subsection as "-- Scope, p 2".
        for (PdfDocument.Bookmark b : tree) {

            Log.e("TAG", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Page indexes arrive zero-based, so page 0 of 5 shows as "pdfFileName 1 / 5", where the
        // name part is a fixed literal.
        setTitle(String.format("%s %s / %s", "pdfFileName", page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("TAG", "Cannot load page " +page);
    }
}
