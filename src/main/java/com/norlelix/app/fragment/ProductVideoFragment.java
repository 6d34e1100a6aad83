/*
 * Plays a product video from the "URL" argument, with the "tumb" image as a cover and a start
 * button over it. The video path is set in a posted runnable after the view is laid out. Pausing
 * the fragment or hiding it saves the playback position; the start button seeks to that saved
 * position before starting. The video view's callbacks show the start button on pause and hide the
 * button and cover on start.
 */
package com.norlelix.app.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public class ProductVideoFragment extends BaseFragment implements UniversalVideoView.VideoViewCallback {

    private View mView;
    private UniversalMediaController mMediaController;
    private boolean isFullscreen;
    private UniversalVideoView mVideoView;
    private View mVideoLayout;
    private RelativeLayout llContent;

    /**
     * Set to -1 before use, which equals MATCH_PARENT, so the video area fills its parent's
     * height.
     */
    private int cachedHeight;
    private
    int mSeekPosition;
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    private String url = "";
    private String tumb = "";
    private ImageView iv_start, iv_welcome;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: arguments must exist, with the cover image under "tumb" and the video
        // under "URL".
        tumb = getArguments().getString("tumb");
        url = getArguments().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused if the fragment's view is rebuilt.
        if (mView == null) {
            mView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_product_video, null);
        }
        mVideoLayout = mView.findViewById(R.id.video_layout);
        mVideoView = mView.findViewById(R.id.videoView);
        mMediaController = mView.findViewById(R.id.media_controller);
        iv_start = mView.findViewById(R.id.iv_start);
        iv_welcome = mView.findViewById(R.id.iv_welcome);
        llContent = mView.findViewById(R.id.llContent);
        ImageLoader.getInstance().displayImage(tumb, iv_welcome);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVideoView.setMediaController(mMediaController);
        // Rotation is not followed automatically.
        mVideoView.setAutoRotation(false);
        setVideoAreaSize();
        mVideoView.setVideoViewCallback(this);
        iv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved position is used once and then cleared, so a later start does not jump
                // back.
                if (mSeekPosition > 0) {
                    mVideoView.seekTo(mSeekPosition);
                    mSeekPosition = 0;
                }
                mVideoView.start();
            }
        });

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(getClass().getName(), "onCompletion ");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("........", "onPause ");
        // The position is saved and playback paused only if the video is playing.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mSeekPosition = mVideoView.getCurrentPosition();
            Log.d("........", "onPause mSeekPosition=" + mSeekPosition);
            mVideoView.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible again seeks to the saved position only if the video is already playing.
        if (isVisibleToUser) {
            if (mVideoView != null && mVideoView.isPlaying()) {
                if (mSeekPosition > 0) {
                    mVideoView.seekTo(mSeekPosition);
                }
            }
        } else {
            // Hidden while playing: save the position and pause, as in onPause.
            if (mVideoView != null && mVideoView.isPlaying()) {
                mSeekPosition = mVideoView.getCurrentPosition();
                mVideoView.pause();
            }
        }
    }

    private void setVideoAreaSize() {
        // Posted so it runs after the layout pass; the video path is set only inside this
        // runnable, not when the view is created.
        mVideoLayout.post(new Runnable() {
            @Override
            public void run() {
                mVideoLayout.getWidth();
                cachedHeight = -1;
                ViewGroup.LayoutParams videoLayoutParams = mVideoLayout.getLayoutParams();
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.height = cachedHeight;
                mVideoLayout.setLayoutParams(videoLayoutParams);
                mVideoView.setVideoPath(url);

                mVideoView.requestFocus();
            }
        });
    }

    @Override
    public void onScaleChange(boolean isFullscreen) {
        // Only records the state; nothing in this fragment reads it.
        this.isFullscreen = isFullscreen;
    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
        iv_start.setVisibility(View.VISIBLE);
        mMediaController.setMediaPlayer(mVideoView);
    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {
        // Playback started by any control (the controller too) makes the saved position stale.
        mSeekPosition = 0;
        iv_start.setVisibility(View.GONE);
        mMediaController.setMediaPlayer(mVideoView);
        // The cover image is hidden once playback begins and never shown again.
        iv_welcome.setVisibility(View.GONE);
    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }
}
