/*
 * Shows one course's video player above a tree of chapters, units and videos. initData passes the
 * "textbook_id" argument to the view model; when setVideolist fires, initVideo loads the course's
 * "once" video and initVideoList builds the tree, and tapping a video in the tree calls initVideo
 * again. A false isPlayTrue stops playback. isPlay and isPause are set by the player callback and
 * lifecycle methods, and they decide when rotation is handled and when the player is released;
 * getCurPlay sends lifecycle calls to the full-screen player when one is showing.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SeekParameters;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentCourseinfoBinding;
import com.dravenor.kdx.entity.VideoEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.course.viewmodel.CourseInfoFragmentVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class CourseTableInfoFragment extends BaseFragment<FragmentCourseinfoBinding, CourseInfoFragmentVM> {

    StandardGSYVideoPlayer videoPlayer;
    /**
     * Replaced on every initVideo call after the old instance's listener is released, so only the
     * latest instance listens to the sensor.
     */
    OrientationUtils orientationUtils;
    /**
     * Set true only in onPrepared and never reset; it gates rotation handling and the release in
     * onDestroy.
     */
    private boolean isPlay;
    /**
     * True after onPause or after the fragment is hidden, false again after onResume; while true,
     * configuration changes are ignored.
     */
    private boolean isPause;
    /**
     * Built again on every initVideo call and applied to the player by build(videoPlayer).
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_courseinfo;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads the cover, URL and name from the "once" entry of videoentity, so the view model
        // must fill videoentity before it posts setVideolist.
        viewModel.setVideolist.observe(this,  new Observer() {
            @Override
            public void onChanged(Object o) {
                String coverurl=viewModel.videoentity.get().getOnce().getCover();
                String url=viewModel.videoentity.get().getOnce().getUrl();
                String name=viewModel.videoentity.get().getOnce().getName();
                initVideo( coverurl,url ,name);
                //表格数据
                initVideoList();
            }
        });

        // Only a false value has an effect: it stops the player, and true is ignored.
        viewModel.isPlayTrue.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean==false)
                {
                    // videoPlayer is first assigned in initVideo, so this relies on setVideolist
                    // having fired before a false value arrives.
                    videoPlayer.getGSYVideoManager().stop();

                }

            }
        });
    }
    /**
     * The first argument is the cover image URL that Glide loads into the thumbnail, the second is
     * the stream URL and the third is the title. Each call rebuilds the thumbnail, orientation
     * helper and options, so it can be called again for a new video.
     */
    private void initVideo(String url,String loadurl,String title) {

        binding.courseinfotitle.setText(title);
        videoPlayer=binding.videoPlayer;
        //增加封面
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The mipmap resource shows until Glide finishes loading the cover URL into the same view.
        imageView.setImageResource(R.mipmap.xxx1);
        Glide.with(getActivity()).load(url).into(imageView);
         resolveNormalVideoUI();
        //使用sensor控制视频的横竖屏幕
         if (orientationUtils != null) {
             orientationUtils.releaseListener();
         }
         orientationUtils = null;
         orientationUtils = new OrientationUtils(getActivity(), videoPlayer);
        // Stays off until onPrepared turns it on.
        orientationUtils.setEnable(false);

        // These headers reach the player through setMapHeadData and are sent with the stream
        // request.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");
         gsyVideoOption = null;
         gsyVideoOption = new GSYVideoOptionBuilder();
         // setCacheWithPlay(false) plays the stream without caching it, and setNeedLockFull(true)
         // shows the lock button whose clicks reach the LockClickListener below.
         gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl( loadurl)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                        Debuger.printfError("***** onPrepared **** " + objects[1]);//当前非全屏player
                        super.onPrepared(url, objects);
                        // Asks the view model for the VIP check each time a video is prepared, so
                        // it runs again for every video chosen from the tree.
                        isVipMember();
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        // Applies only when the Exo2 engine is active; NEXT_SYNC makes ExoPlayer
                        // seek to the sync frame after the requested position instead of decoding
                        // up to the exact position.
                        if (videoPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager)videoPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player

                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player

                        // Returns the screen to portrait after leaving full screen.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }

                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen turns off sensor rotation, and unlocking turns it
                        // back on.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                    }
                }).build(videoPlayer);
        // Replaces the default full-screen click so that the orientation helper rotates to
        // landscape first and then opens the full-screen window.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });

    }


    /**
     * Only delegates to vipAuth in the view model; the result is handled there.
     */
    private void isVipMember() {
        viewModel.vipAuth();

    }
    //表格数据
private void initVideoList(){
    // Builds a three-level tree: each VideoDTO becomes a root, each of its units a child, and each
    // LastVideoDTO in a unit a leaf. Only leaves copy id, cover and URL, so only leaves can be
    // played. Example: one chapter with one unit holding two videos gives a root, one unit node
    // and two leaves.
    List<TreeNode<VideoEntity>> videolist = new ArrayList<>();
    for(VideoEntity.VideoDTO allvideo:viewModel.videoentity.get().getVideo()) {
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setOrder(allvideo.getOrder());
        videoEntity.setName(allvideo.getName());
        TreeNode<VideoEntity> treeroot = new TreeNode<VideoEntity>(videoEntity);
        videolist.add(treeroot);
        for (VideoEntity.VideoDTO.UnitDTO unitbean : allvideo.getUnit()) {
            VideoEntity videoEntity1 = new VideoEntity();
            videoEntity1.setOrder(unitbean.getOrder());
            videoEntity1.setName(unitbean.getName());
            TreeNode<VideoEntity> treeNode1 = new TreeNode<VideoEntity>(videoEntity1);
            treeroot.addChild(treeNode1);
            for (VideoEntity.VideoDTO.UnitDTO.LastVideoDTO videobean : unitbean.getVideo()) {
                VideoEntity treenodeentity2 = new VideoEntity();
                treenodeentity2.setId(videobean.getId());
                treenodeentity2.setName(videobean.getName());
                treenodeentity2.setCover(videobean.getCover());
                treenodeentity2.setUrl(videobean.getUrl());
                TreeNode<VideoEntity> treeNode2 = new TreeNode<VideoEntity>(treenodeentity2);
                treeNode1.addChild(treeNode2);
            }
        }
    }
    TreeNodeAdapter<VideoEntity> adapter = new TreeNodeAdapter<VideoEntity>(getActivity(), videolist);
    // Registers one delegate for roots, one for nodes that are neither root nor leaf, and one for
    // leaves; all three inflate the same row layout.
    adapter.addItemViewDelegate(new TreeNodeDelegate<VideoEntity>() {
        @Override
        public boolean isItemType(TreeNode<VideoEntity> node) {
            return node.isRoot();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chaptersecondnode;
        }

        @Override
        public void convert(ViewHolder holder, final TreeNode<VideoEntity> treeNode) {
            LinearLayout root = (LinearLayout)holder.getView(R.id.testLayout);
            // Indents by 50 pixels per level, so a node whose getLevel() is 2 gets 100 px of left
            // padding.
            root.setPadding(treeNode.getLevel() * 50,0,0,0);
            TextView title = (TextView)holder.getView(R.id.textTv);
            ImageView status=(ImageView)holder.getView(R.id.status_img);
            status.setVisibility(View.GONE);
            title.setText(treeNode.getValue().getName());

            ImageView secondimg=(ImageView)holder.getView(R.id.title_second_ic);
            secondimg.setVisibility(View.VISIBLE);
            // The icon shows the node's current expanded state, and each row click toggles that
            // state through the adapter.
            if (treeNode.isExpand()) {
                secondimg.setBackground(getResources().getDrawable(R.mipmap.videoclose));
            } else {
                secondimg.setBackground(getResources().getDrawable(R.mipmap.videoopen));
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.expandOrCollapseTreeNode(treeNode);

                }
            });
        }
    });
    adapter.addItemViewDelegate(new TreeNodeDelegate<VideoEntity>() {
        @Override
        public boolean isItemType(TreeNode<VideoEntity> node) {
            // Matches the middle level, the units between chapters and videos.
            return !node.isRoot() && !node.isLeaf();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chaptersecondnode;
        }

        @Override
        public void convert(ViewHolder holder, final TreeNode<VideoEntity> treeNode) {
            LinearLayout root = (LinearLayout)holder.getView(R.id.testLayout);
            root.setPadding(treeNode.getLevel() * 50,0,0,0);
            TextView title = (TextView)holder.getView(R.id.textTv);
            title.setText(treeNode.getValue().getName());
            ImageView status=(ImageView)holder.getView(R.id.status_img);
            status.setVisibility(View.GONE);
            title.setText(treeNode.getValue().getName());
            ImageView secondimg=(ImageView)holder.getView(R.id.title_second_ic);
            secondimg.setVisibility(View.VISIBLE);
            if (treeNode.isExpand()) {
                secondimg.setBackground(getResources().getDrawable(R.mipmap.videoclose));
            } else {
                secondimg.setBackground(getResources().getDrawable(R.mipmap.videoopen));
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.expandOrCollapseTreeNode(treeNode);

                }
            });
        }
    });
    adapter.addItemViewDelegate(new TreeNodeDelegate<VideoEntity>() {
        @Override
        public boolean isItemType(TreeNode<VideoEntity> node) {
            // Leaves never show the expand icon; a tap plays that video instead of expanding.
            return node.isLeaf();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_chaptersecondnode;
        }

        @Override
        public void convert(ViewHolder holder, final TreeNode<VideoEntity> treeNode) {
            LinearLayout root = (LinearLayout)holder.getView(R.id.testLayout);
            root.setPadding(treeNode.getLevel() * 50,0,0,0);
            TextView title = (TextView)holder.getView(R.id.textTv);
            ImageView status=(ImageView)holder.getView(R.id.status_img);
            status.setVisibility(View.GONE);
            title.setText(treeNode.getValue().getName());

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls initVideo with the leaf's own cover, URL and name, and this replaces
                    // the player setup for the current video.
                    initVideo(treeNode.getValue().getCover(), treeNode.getValue().getUrl(), treeNode.getValue().getName());
                }
            });

        }
    });
    // The tree is built from scratch each time setVideolist fires, and the new adapter replaces
    // the old one.
    binding.courseinfotreeNodeView.setAdapter(adapter);
    binding.courseinfotreeNodeView.setLayoutManager(new LinearLayoutManager(getActivity()));

}
    @Override
    public void initData() {
        super.initData();
        // Requires the fragment to be created with arguments that hold "textbook_id"; the view
        // model loads the videos for that id.
        String id=getArguments().getString("textbook_id");
        viewModel.getVideo(id);

    }

    @Override
    public CourseInfoFragmentVM initViewModel() {
        // The factory comes from a single instance per application, and the view model is scoped
        // to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(CourseInfoFragmentVM.class);
    }
    //返回按键监听
    public boolean onBackPressed() {
       // Returns the result of backFromWindowFull, which is true when the player left a
       // full-screen window.
       return GSYVideoManager.backFromWindowFull(getActivity());
    }
    /*
   横竖屏变化
    */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(getActivity(), newConfig, orientationUtils, true, true);
        }
    }


    private void resolveNormalVideoUI() {
        //隐藏标题和返回按钮
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);


    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment releases the player completely instead of pausing it, and isPause is
        // set so rotation is ignored afterwards.
        if (hidden) {
            isPause=true;
            getCurPlay().release();
        }
    }
    @Override
    public void onPause() {
        // Pauses the full-screen player if one is showing, otherwise the inline player.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        // Resumes the same player that getCurPlay chose when pausing.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player only if a video was ever prepared.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
    private GSYVideoPlayer getCurPlay() {
        // The full-window player exists only while full screen is open, so lifecycle calls reach
        // the player the user can see.
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return  binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }
}
