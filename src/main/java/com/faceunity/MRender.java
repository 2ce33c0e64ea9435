/*
 * Static wrapper around the faceunity native library. create starts a dedicated HandlerThread and
 * posts setup to it. Item creation and destruction, parameter changes, rendering and teardown are
 * all posted to that one handler, so they run in order on the thread that made the EGL context.
 * Beauty settings are kept in SharePreferenceUtil and replayed at setup. renderToI420Image blocks
 * its caller until the posted render has run. create must be called first, because handler and sp
 * are set there.
 */
package com.faceunity;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.faceunity.utils.SharePreferenceUtil;
import com.faceunity.wrapper.authpack;
import com.faceunity.wrapper.faceunity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * FaceUnity安卓应用接入的参考例程
 */

public class MRender {
    /**
     * Null before create and after destroy; renderToI420Image returns early while it is null.
     */
    private static volatile Context context;
    /**
     * Zero means no effect item; written on the handler thread and read by the render job.
     */
    private static volatile int effectItem;
    private static Handler handler;
    private static int facebeautyItem;
    private static SharePreferenceUtil sp;
    /**
     * Frame counter passed to each render; reset to 0 in create.
     */
    private static int frameId;
    private static int renderWidth;  //最近一次渲染数据的宽
    private static int renderHeight;  //最近一次渲染数据的高
    /**
     * Counts setCurrentItemByPosition calls, so only the job from the latest call clears
     * creatingItem.
     */
    private static final AtomicInteger itemRequests = new AtomicInteger();

    /**
     * True while setCurrentItemByPosition builds or drops an effect item on the handler thread. Filter
     * clicks are ignored during that time.
     */
    public static volatile boolean creatingItem;

    /**
     * Names given to the native filter parameter; the index is the filter position in the list.
     */
    public static final String[] FILTERS_WORK = new String[]{
            "nature", "delta", "slowlived", "tokyo", "warm", "white level", "polaroid", "crimson", "fuji", "dry", "concrete",
            "kodak", "rollei", "cyan", "autumn", "sunshine", "pearl", "abao", "dew", "girly", "electric"};
    /**
     * Display labels in the same order as FILTERS_WORK.
     */
    public static final String[] FILTERS = new String[]{
            "原图", "美颜", "碧空", "日系",  "红润",
            "黑白", "文艺", "白夜", "复古", "橄榄树", "暖阳",
            "森林", "lomo", "栗子", "花盼", "唯美", "粉色气球",
            "甜美", "流年", "Zakka", "冰川"}; // 滤镜参数表
    /**
     * Index 0 is "none": createEffectItem loads nothing for positions of 0 or less.
     */
    public static final String[] ITEM_NAMES = {
            "none", "pirate.mp3", "aixingou.mp3", "etmaozi_zh_fu.mp3", "wcat.mp3", "nangua3.mp3", "tanghulu.mp3", "hana.mp3",
            "nnyy.mp3", "ettuzi_zh_fu.mp3", "huanlady1.mp3", "sdlr.mp3", "jingtan.mp3", "xiaoxueshen_ztt_fu.mp3", "pirate2.mp3",
            "item0210.mp3", "fu_ztt_lihua.mp3", "maoyu.mp3", "xiaoji_ztt_fu.mp3", "huanlady4.mp3", "fashi.mp3",
            "dhj.mp3", "mogu.mp3", "jjbx.mp3", "sdtu.mp3", "huanlady5.mp3", "huanlady3.mp3", "item0209.mp3",
            "touhua.mp3", "yutuzi.mp3"};
    static long startTime;


    /**
     * 美颜相关参数的名称及其默认值
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FaceBeauty {
        String FACE_BEAUTY = "color_level"; // 美白
        String FACE_BLUR = "blur_level";  //磨皮
        String FACE_RED = "red_level"; //红润
        String FACE_SHAPE = "face_shape";
        String FACE_FILTER = "filter_name";  //滤镜
        String FACE_LEVEL = "face_shape_level"; //程度
        String FACE_CHEEK = "cheek_thinning";  //瘦脸
        String FACE_EYE = "eye_enlarging";  //大眼
        String FACE_EFFECT = "effect_item"; // 当前道具的位置

        /**
         * The filter, blur and effect defaults are whole numbers, because their readers truncate
         * them to indexes.
         */
        float FACE_FILTER_VALUE = 1;  //滤镜
        float FACE_SHAPE_VALUE = 0;
        float FACE_BLUR_VALUE = 3;  //磨皮
        float FACE_BEAUTY_VALUE = 0.1f; //美白参数
        float FACE_RED_VALUE = 0.5f; //红润参数
        float FACE_LEVEL_VALUE = 0.5f; //程度
        float FACE_CHEEK_VALUE = 0.5f;  //瘦脸
        float FACE_EYE_VALUE = 0.5f;  //大眼
        float FACE_EFFECT_VALUE = 3;  //特效
    }

    /**
     * 初始化faceunity,并加载美颜bundle和上次选择的道具
     *
     * @param mcontext 用于读取assets和本地参数的context
     */
    public static void create(Context mcontext) {
        context = mcontext;
        // The first call creates sp with this context; later calls reuse it.
        getSp(context);
        frameId = 0;
        HandlerThread thread = new HandlerThread("MRender");
        thread.start();
        handler = new Handler(thread.getLooper());
        // Fetched on the calling thread and captured by the setup job.
        final byte[] authdata = authpack.A(); // 获取授权数据
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The EGL context is made first on the handler thread, and every later native
                    // call is posted to this same thread.
                    faceunity.fuCreateEGLContext();
                    InputStream v3 = context.getAssets().open("v3.mp3");
                    byte[] v3Data = new byte[v3.available()];
                    v3.read(v3Data);
                    v3.close();
                    // 初始化faceunity的上下文
                    faceunity.fuSetup(v3Data, null, authdata);
                    faceunity.fuSetMaxFaces(1);  // 设置识别的最大人脸的个数


                    // 加载美颜bundle
                    InputStream inputStream = context.getAssets().open("face_beautification.mp3");
                    byte[] buffer = new byte[inputStream.available()];
                    inputStream.read(buffer);
                    inputStream.close();
                    facebeautyItem = faceunity.fuCreateItemFromPackage(buffer);

                    // Reloads the last chosen effect item; with nothing stored, position 3 is
                    // used.
                    createEffectItem((int) sp.getFloat(FaceBeauty.FACE_EFFECT,  FaceBeauty.FACE_EFFECT_VALUE));

                    // 设置美颜参数
                    setDefaultFaceBeauty(FaceBeauty.FACE_FILTER, FaceBeauty.FACE_FILTER_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_BLUR, FaceBeauty.FACE_BLUR_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_BEAUTY, FaceBeauty.FACE_BEAUTY_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_RED, FaceBeauty.FACE_RED_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_SHAPE, FaceBeauty.FACE_SHAPE_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_LEVEL, FaceBeauty.FACE_LEVEL_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_CHEEK, FaceBeauty.FACE_CHEEK_VALUE);
                    setDefaultFaceBeauty(FaceBeauty.FACE_EYE, FaceBeauty.FACE_EYE_VALUE);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 道具的创建
     *
     * @param position 是道具数组的位置
     */
    private static void createEffectItem(int position) {
        // For positions of 0 or less, or when reading fails, effectItem keeps its old value.
        if (position > 0) {
            try {
                InputStream is = context.getAssets().open(ITEM_NAMES[position]);
                byte[] itemData = new byte[is.available()];
                is.read(itemData);
                is.close();
                effectItem = faceunity.fuCreateItemFromPackage(itemData);
                faceunity.fuItemSetParam(effectItem, "isAndroid", 1.0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void destroy() {
        // Cleared at once, so renders requested from now on return early before the posted
        // teardown runs.
        context = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                destroyEffectItem(effectItem);
                effectItem = 0;
                // 销毁美颜bundle
                faceunity.fuDestroyItem(facebeautyItem); 
                faceunity.fuOnDeviceLost(); // 销毁faceunity相关的资源
                faceunity.fuReleaseEGLContext();
                // Quitting comes last; later posts to this handler do not run.
                handler.getLooper().quit();
            }
        });
    }

    /**
     * 销毁道具
     *
     * @param item 是道具标识符
     */
    private static void destroyEffectItem(int item) {
        if (item != 0) faceunity.fuDestroyItem(item);
    }

    /**
     * Created only once; the context argument is ignored after the first call.
     */
    public static SharePreferenceUtil getSp(Context context) {
        if (sp == null) sp = new SharePreferenceUtil(context);
        return sp;
    }

    /**
     * 将I420(YUV420)转I420Image
     *
     * @param img    图片的byte[]
     * @param width  图片的宽
     * @param height 图片的高
     */
    public static void renderToI420Image(final byte[] img, final int width, final int height) {
        if (context == null) return;
        if (frameId >= 10 && startTime == 0) startTime = System.currentTimeMillis();
        // The monitor serializes callers; wait() releases it so the handler job can take it, mark
        // the frame done and notify.
        synchronized (MRender.class) { // Those I420 images must be rendered one by one so sync is necessary
            // A one-element array lets the job set a flag that the waiting thread reads under the
            // same monitor.
            final boolean[] rendered = new boolean[1];
            handler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (MRender.class) {
                        if (renderWidth != 0) {
                            // A size change, e.g. 640x480 then 1280x720, resets native resources
                            // before the new size is rendered; the first frame skips this because
                            // renderWidth is still 0.
                            if (renderWidth != width || renderHeight != height) {
                                faceunity.fuOnDeviceLost();  //销毁faceunity相关的资源
                            }
                        }
                        renderWidth = width;
                        renderHeight = height;
                        //I420  ->  I420Image
                        faceunity.fuRenderToI420Image(img, width, height, frameId++, new int[]{effectItem, facebeautyItem});
                        rendered[0] = true;
                        MRender.class.notifyAll();
                    }
                }
            });
            boolean interrupted = false;
            // Loops until the flag is set, because wait can wake early and notifyAll also wakes
            // other waiters.
            while (!rendered[0]) {
                try {
                    MRender.class.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            // An interrupt does not end the wait; the flag is set again afterwards so the caller
            // still sees it.
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /**
     * 设置当前道具
     *
     * @param itemPosition 道具下标
     */
    public static void setCurrentItemByPosition(final int itemPosition) {
        // This is set before the work is posted, so filter clicks are blocked from this call on.
        final int request = itemRequests.incrementAndGet();
        creatingItem = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The old item is kept so the new one is built before the old one is destroyed.
                int oldEffectItem = effectItem;
                if (itemPosition > 0) {
                    //createEffectItem(),创建道具
                    createEffectItem(itemPosition);
                    //destroyEffectItem(),销毁旧道具
                    if (effectItem != oldEffectItem) destroyEffectItem(oldEffectItem);
                } else {
                    // Zeroed before the destroy, so the next render does not get the destroyed
                    // handle.
                    effectItem = 0;
                    destroyEffectItem(oldEffectItem);
                }
                // The position is stored even if loading failed.
                sp.setFloat(FaceBeauty.FACE_EFFECT, itemPosition);
                // With two quick calls (requests 1 and 2), job 1 sees the counter at 2 and leaves
                // the flag set; only job 2 clears it.
                if (itemRequests.get() == request) creatingItem = false;
            }
        });
    }

    /**
     * 恢复默认参数
     *
     * @param name         参数的名称
     * @param defaultValue 默认值
     */
    private static void setDefaultFaceBeauty(String name, float defaultValue) {
        // Without sp the default is applied directly.
        setFaceBeauty(name, sp != null ? sp.getFloat(name, defaultValue) : defaultValue);
    }

    /**
     * 美颜及美型参数配置
     *
     * @param name       参数的名称
     * @param inputValue 传入的参数的值
     */
    private static void setFaceBeauty(String name, float inputValue) {
        double value = inputValue;
        // Reference comparison, which matches when callers pass the FaceBeauty.FACE_FILTER
        // constant.
        if (name == FaceBeauty.FACE_FILTER) {
            // The value picks a native name, e.g. 1 gives "delta".
            faceunity.fuItemSetParam(facebeautyItem, name, FILTERS_WORK[(int) inputValue]);
        } else {
            // Scaled by 1.5, e.g. 0.5 becomes 0.75 and blur 3 becomes 4.5; sp keeps the unscaled
            // input, so replays do not compound the scaling.
            faceunity.fuItemSetParam(facebeautyItem, name, value * 1.5);
        }
        if (sp != null)
            sp.setFloat(name, inputValue); // sp将参数存到本地，用于参数的恢复。
    }

    /**
     * 美颜参数配置
     *
     * @param name       参数的名称
     * @param inputValue 传入的参数的值
     */
    public static void setFaceBeautyRun(final String name, final float inputValue) {
        // Posting runs the change on the render thread, after any work already queued.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setFaceBeauty(name, inputValue);
            }
        });
    }
}
