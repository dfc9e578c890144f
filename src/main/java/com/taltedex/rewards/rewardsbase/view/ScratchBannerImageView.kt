/*
 * Shows a scratch-off card: a covering layer lives in an offscreen bitmap, and touch strokes erase
 * it to reveal what lies beneath. The constructor reads aspect ratio, corner radius, eraser size,
 * overlay, reveal threshold and enabled flag from attributes. onMeasure enforces the ratio, and
 * onSizeChanged stores the clip bounds and builds the layer through initScratchLayer. onTouchEvent
 * draws the finger path onto that bitmap with a clearing paint, and onDraw clips rounded corners
 * before drawing the bitmap. setScratchBitmap loads an image once the view is sized, and
 * BitmapLoadCallback makes that image the new cover.
 */
package com.taltedex.rewards.rewardsbase.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.toDrawable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.RevealListener
import unnamed.RevealProgressCheck
import unnamed.Styleable
import unnamed.ThemeAttr
import unnamed.j0w
import unnamed.loadImage
import unnamed.resolveColor

class ScratchBannerImageView : View {
    private lateinit var canvas: Canvas
    private lateinit var scratchBitmap: Bitmap
    private var viewBounds: RectF? = null
    private val erasePath: Path
    private val cornerPath: Path
    private val innerPaint: Paint
    private val outerPaint: Paint
    private var overlayDrawable: Drawable? = null
    /**
     * Sets the eraser stroke width as a percent of the layer width. A value of zero or less keeps
     * the fixed 72px stroke.
     */
    private var eraseRadiusPercent = DEFAULT_INT
    /**
     * onTouchEvent compares this against revealThreshold and launches progress checks only while
     * it is below it.
     */
    private var revealPercent = DEFAULT_INT
    private val cornerRadius: Int
    /**
     * Percent (default 90) at which onTouchEvent stops launching progress checks.
     */
    private val revealThreshold: Int
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Counts launched progress checks. The guard in onTouchEvent passes only at 0 and 1, so at
     * most two checks run.
     */
    private var gestureCount = 0
    var revealListener: RevealListener? = null
    private var scratchEnabled: Boolean
    /**
     * Width-to-height ratio used by onMeasure, 1.778 (about 16:9) by default.
     */
    private var ratio: Float

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        eraseRadiusPercent = 20
        ratio = 1.778f
        // attributes available for BannerImageView
        context.obtainStyledAttributes(
            attrs,
            Styleable.BannerImageView,
            defStyle,
            0
        ).apply {
            // BannerImageView attributes are read first, for ratio and corner radius, and the
            // typed array is recycled right after.
            ratio = getFloat(Styleable.BannerImageView_ratio, 1.778f)
            cornerRadius = getDimensionPixelSize(Styleable.BannerImageView_cornerRadius, 0)
            recycle()
        }
        // attributes available for Scratch BannerImageView
        context.obtainStyledAttributes(
            attrs,
            Styleable.ScratchBannerImageView,
            defStyle,
            0
        ).also { ta ->
            eraseRadiusPercent = ta.getInt(Styleable.ScratchBannerImageView_erase_radius_percent, 20)
            overlayDrawable = ta.getDrawable(Styleable.ScratchBannerImageView_overlay_image)
            revealThreshold = ta.getInt(Styleable.ScratchBannerImageView_reveal_percent, 90)
            scratchEnabled = ta.getBoolean(Styleable.ScratchBannerImageView_scratch_enabled, true)
            ta.recycle()
        }

        erasePath = Path()
        cornerPath = Path()
        innerPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            isFilterBitmap = true
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // CLEAR mode makes each stroke erase pixels to transparent instead of painting them.
            // Round caps and joins keep the swipe edge smooth. initScratchLayer replaces this
            // width when eraseRadiusPercent is positive.
            strokeWidth = 72f
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        outerPaint = Paint()
    }

    /**
     * Allocates a fresh ARGB bitmap of the view's size and fills it with the overlay drawable, or
     * with the theme's white when there is none. Each call therefore restores a fully covered
     * layer.
     */
    private fun initScratchLayer() {
        val colorContext = context
        var w = width
        var h = height
        if (w == 0 || h == 0) {
            // fallback size while the view has not been measured yet
            w = 490
            h = 680
        }
        if (eraseRadiusPercent > 0) {
            // This is integer math: at the default 20 percent and a 1080px width the stroke is 20
            // * 1080 / 100 = 216px, and at the 490px fallback it is 98px.
            innerPaint.strokeWidth = (eraseRadiusPercent * w / 100).toFloat()
        }

        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // This bitmap canvas is the one onTouchEvent erases on, separate from the canvas passed to
        // onDraw.
        canvas = Canvas(scratchBitmap)
        overlayDrawable?.apply {
            setBounds(0, 0, scratchBitmap.width, scratchBitmap.height)
            draw(canvas)
        } ?: canvas.drawColor(ThemeAttr.colorWhite.resolveColor(colorContext))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // rebuild the scratch layer if it was released on a previous detach.
        if (::scratchBitmap.isInitialized && scratchBitmap.isRecycled) {
            initScratchLayer()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cleanup if scratchBitmap was created.
        if (::scratchBitmap.isInitialized && !scratchBitmap.isRecycled) {
            // Frees the pixel memory. onAttachedToWindow checks isRecycled to decide whether to
            // rebuild.
            scratchBitmap.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // apply clip path with rounded corners if cornerRadius attribute is set.
        if (cornerRadius > 0) {
            // The clip uses the viewBounds stored by onSizeChanged, so the rounded corners follow
            // the current size.
            cornerPath.addRoundRect(
                viewBounds!!,
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                Path.Direction.CW,
            )
            canvas.clipPath(cornerPath)
        }
        super.onDraw(canvas)
        // The scratch bitmap is drawn after the clip, so its corners are rounded too, and its
        // transparent erased areas show what was drawn beneath it.
        canvas.drawBitmap(scratchBitmap, 0f, 0f, outerPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var desiredWidth = measuredWidth
        var desiredHeight = measuredHeight

        // Both zero means no size is available, so the 0x0 measured by super is kept.
        if (desiredWidth == 0 && desiredHeight == 0) {
            // no size hints available.
            return
        }

        // derive the other dimension from the aspect ratio.
        val ratio = ratio
        // Width wins whenever it is known. For example, 1080 / 1.778 = 607.4 truncates to a height
        // of 607, and with only a height of 600 the width becomes 1066.
        if (desiredWidth > 0) {
            desiredHeight = (desiredWidth / ratio).toInt()
        } else {
            desiredWidth = (desiredHeight * ratio).toInt()
        }
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // bounds used for the rounded-corner clip.
        viewBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // A size change discards earlier scratching, because the layer is rebuilt fully covered.
        initScratchLayer()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true while disabled still consumes the gesture, so views underneath never
        // receive it.
        if (!scratchEnabled) return true
        val eventX = event.x
        val eventY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new touch starts a fresh path, while pixels erased by earlier strokes stay
                // cleared in the bitmap.
                erasePath.reset()
                erasePath.moveTo(eventX, eventY)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(eventX - lastX)
                val dy = abs(eventY - lastY)
                // Moves under 4px on both axes add no segment, which filters jitter. Larger moves
                // add a quadratic curve with the previous point as control and the midpoint as
                // end, which smooths the stroke.
                if (dx >= 4.0f || dy >= 4.0f) {
                    erasePath.quadTo(lastX, lastY, (eventX + lastX) / 2.0f, (eventY + lastY) / 2.0f)
                }
                // While progress is below the threshold and a listener is set, a
                // RevealProgressCheck for this view is launched in GlobalScope, limited by
                // gestureCount.
                if (revealPercent < revealThreshold) {
                    val l = revealListener
                    if (l != null && gestureCount <= 1) {
                        gestureCount++
                        GlobalScope.launch(block = RevealProgressCheck(this))
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                erasePath.lineTo(eventX, eventY)
            }
        }
        // The whole current path is redrawn on every event, including skipped small moves.
        // Clearing already cleared pixels leaves them transparent.
        canvas.drawPath(erasePath, innerPaint)
        // These feed the next move's distance test and its curve control point.
        lastX = eventX
        lastY = eventY
        invalidate()
        return true
    }

    /**
     * Null or empty input is ignored. When the view is not laid out yet, or a layout is pending,
     * loading waits for the next layout, because both callbacks use width and height.
     */
    fun setScratchBitmap(b: String?) {
        if (b.isNullOrEmpty()) return
        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself, so later layouts do not load the image again.
                    view.removeOnLayoutChangeListener(this)

                    // width and height are known after layout
                    this@ScratchBannerImageView.loadImage(
                        b,
                        null,
                        null,
                        PlaceholderDrawableCallback,
                        BitmapLoadCallback(this@ScratchBannerImageView),
                        ImageSizeOverride(this@ScratchBannerImageView)
                    )
                }
            })
        } else {
            // if already laid out, we can access width and height
            loadImage(
                b,
                null,
                null,
                PlaceholderDrawableCallback,
                BitmapLoadCallback(this),
                ImageSizeOverride(this)
            )
        }
    }

    fun setScratchEnabled(scratchEnabled: Boolean) {
        this.scratchEnabled = scratchEnabled
        invalidate()
    }

    /**
     * Callback passed in the placeholder slot. It does nothing with the drawable.
     */
    private object PlaceholderDrawableCallback : (Drawable) -> Unit {
        override fun invoke(p1: Drawable) {
        }
    }

    /**
     * Turns the loaded drawable into a bitmap, drawing non-bitmap drawables at their intrinsic
     * size, and scales it to the view. It then makes the result the overlay and rebuilds the layer
     * from it, which also resets scratching. A view with zero width or height skips the update.
     */
    private class BitmapLoadCallback(val view: ScratchBannerImageView) : (Drawable) -> Unit {
        override fun invoke(p1: Drawable) {
            val bmp = when (p1) {
                is BitmapDrawable -> p1.bitmap
                else -> Bitmap.createBitmap(
                    p1.intrinsicWidth,
                    p1.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                ).also { p1.draw(Canvas(it)) }
            }
            if (!bmp.isRecycled) {
                // create scratchBitmap
                if (view.width > 0 && view.height > 0) {
                    // The scaled bitmap only serves as the overlay source. initScratchLayer then
                    // replaces scratchBitmap with a new bitmap drawn from it.
                    view.scratchBitmap = Bitmap.createScaledBitmap(bmp, view.width, view.height, false)
                    view.overlayDrawable = view.scratchBitmap.toDrawable(view.context.resources)
                    view.initScratchLayer()
                    view.invalidate()
                }
            }
        }
    }

    // requests the image at the view's current size
    private class ImageSizeOverride(val view: ScratchBannerImageView) : (j0w) -> j0w {
        override fun invoke(p1: j0w): j0w {
            return p1.l(
                view.width,
                view.height
            ) as j0w
        }
    }

    companion object {
        /**
         * Zero start value for eraseRadiusPercent and revealPercent.
         */
        const val DEFAULT_INT = 0
    }
}
