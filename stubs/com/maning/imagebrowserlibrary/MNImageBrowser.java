/*
 * Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): a small full-screen image viewer.
 * A full-screen dialog pages through the images (ViewPager), loading each through the ImageEngine,
 * with the custom shade view laid over them; a tap on a picture goes to the OnClickListener, the
 * back key closes it. The pull-down-to-close gesture is not reproduced.
 */
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;

/**
 * The shown dialog and the selected page live in static fields, so getCurrentPosition and
 * finishImageBrowser act on the most recently shown browser, whichever builder made it. The
 * dismiss listener clears that field only while it still holds its own dialog, so closing an older
 * browser leaves a newer one reachable.
 */
public final class MNImageBrowser {
    public interface OnClickListener {
        void onClick(Context context, ImageView view, int position, String url);
    }

    private static int currentPosition;
    private static Dialog showing;

    private final Context context;
    private int position;
    private ArrayList<String> images = new ArrayList<>();
    private ImageEngine imageEngine;
    private View customShadeView;
    private boolean fullScreen;
    private OnClickListener onClickListener;

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public static int getCurrentPosition() {
        return currentPosition;
    }

    public static void finishImageBrowser() {
        if (showing != null) {
            showing.dismiss();
        }
    }

    public MNImageBrowser setCurrentPosition(int position) {
        this.position = position;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setCustomShadeView(View view) {
        this.customShadeView = view;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public MNImageBrowser setOpenPullDownGestureEffect(boolean open) {
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(context, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String url = images.get(index);
                if (imageEngine != null) {
                    imageEngine.loadImage(context, url, imageView, null);
                }
                imageView.setOnClickListener(v -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(context, imageView, index, url);
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                currentPosition = index;
            }
        });
        pager.setCurrentItem(position);
        currentPosition = position;
        root.addView(pager);
        if (customShadeView != null) {
            if (customShadeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customShadeView.getParent()).removeView(customShadeView);
            }
            root.addView(customShadeView);
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (showing == d) {
                showing = null;
            }
        });
        showing = dialog;
        dialog.show();
    }
}
