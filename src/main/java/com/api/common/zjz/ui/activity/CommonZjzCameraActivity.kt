/*
 * Shows a live camera preview, takes a JPEG snapshot when the capture button is tapped, writes its
 * bytes to the file from zjzMakeImage, then returns RESULT_OK and closes. initView sets up the
 * camera, links a beauty-plus-sharpness filter to a toggle that is switched on, and starts a
 * pulsing scale animation on the capture button. The inner listener saves the picture, and
 * onDestroy stops that animation.
 */
package com.api.common.zjz.ui.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import com.api.common.await
import com.api.common.categories.color
import com.api.common.categories.launch
import com.api.common.categories.write
import com.api.common.ui.AppColor
import com.api.common.zjz.R
import com.api.common.zjz.beauty.BeautyFilter
import com.api.common.zjz.databinding.CommonActivityZjzCameraBinding
import com.api.common.zjz.util.zjzMakeImage
import com.orhanobut.logger.Logger
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.filter.MultiFilter
import com.otaliastudios.cameraview.filter.NoFilter
import com.otaliastudios.cameraview.filters.SharpnessFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 拍照页面
 */
@AndroidEntryPoint
class CommonZjzCameraActivity : Hilt_CommonZjzCameraActivity<CommonActivityZjzCameraBinding>() {
	companion object {
		/**
		 * The result carries no Intent data, so the photo exists only in the file written by
		 * zjzMakeImage.
		 */
		fun startActivity(context: Activity, requestCode: Int) {
			context.startActivityForResult(
				Intent(context, CommonZjzCameraActivity::class.java),
				requestCode
			)
		}
	}

	override fun appColor(): AppColor =
		AppColor(this.color(R.color.transparent), this.color(R.color.white))

	@Inject
	lateinit var beautyFilter: BeautyFilter

	private var scaleAnimator: ValueAnimator? = null

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		showBackDrawable()
		// Binding to this lifecycle lets CameraView open and close the camera with the activity,
		// with no manual open or close calls.
		binding.camera.setLifecycleOwner(this)
		binding.camera.addCameraListener(MyCameraListener())
		binding.camera.set(Mode.PICTURE)
		binding.camera.set(Hdr.ON)
		binding.camera.set(Engine.CAMERA1)
		binding.camera.set(Preview.GL_SURFACE)
		binding.camera.set(PictureFormat.JPEG)
		binding.camera.setPictureSnapshotMetering(true)
		binding.llTackCapture.setOnClickListener {
			// The isTakingPicture check ignores taps while a capture is running. A snapshot is
			// grabbed from the GL preview, so it includes whatever filter is active.
			if (!binding.camera.isTakingPicture) binding.camera.takePictureSnapshot()
		}
		binding.changeCamera.setOnClickListener {
			binding.camera.toggleFacing()
		}

		/**
		 * 设置滤镜
		 */
		val sharpness = SharpnessFilter()
		sharpness.setSharpness(0.1F)
		// One MultiFilter instance is reused every time the toggle turns on: the injected beauty
		// filter is chained with sharpness at 0.1.
		val myFilter = MultiFilter(beautyFilter, sharpness)
		binding.beautyFace.setOnCheckedChangeListener { button, isChecked ->

			if (isChecked) {
				binding.camera.filter = myFilter
			} else {
				binding.camera.filter = NoFilter()
			}
		}
		// This is set after the listener is attached, so a change to checked runs the listener and
		// applies myFilter.
		binding.beautyFace.isChecked = true

		/**
		 * 缩放效果
		 */
		val animator = ValueAnimator.ofFloat(1.2f, 0.8f)
		animator.duration = 500L
		animator.repeatCount = ValueAnimator.INFINITE
		animator.repeatMode = ValueAnimator.REVERSE
		animator.addUpdateListener {
			val value: Float = it.animatedValue as Float
			binding.takeCapture.scaleX = value
			binding.takeCapture.scaleY = value
		}
		animator.start()
		// The animator is kept in a field because an INFINITE animator would otherwise keep
		// running and keep writing to binding after the activity is gone.
		scaleAnimator = animator
	}

	override fun onDestroy() {
		// The listener that holds binding is removed first, then the loop is cancelled and the
		// field is cleared.
		scaleAnimator?.removeAllUpdateListeners()
		scaleAnimator?.cancel()
		scaleAnimator = null
		super.onDestroy()
	}


	inner class MyCameraListener : CameraListener() {
		/**
		 * This override and the others below, apart from onPictureTaken, only call the base class
		 * and add nothing.
		 */
		override fun onCameraOpened(options: CameraOptions) {
			super.onCameraOpened(options)
		}

		override fun onCameraClosed() {
			super.onCameraClosed()
		}

		override fun onCameraError(exception: CameraException) {
			super.onCameraError(exception)
		}

		override fun onPictureTaken(result: PictureResult) {
			super.onPictureTaken(result)
			Logger.i(result.size.toString())
			// setResult and finish are placed after the await block in the launched body,
			// following the file write.
			launch {
				await {
					val file = this@CommonZjzCameraActivity.zjzMakeImage()
					// Because PictureFormat.JPEG is set in initView, these bytes are JPEG-encoded
					// and are written to the file as they are.
					val data = result.data
					file.write(data)
				}
				setResult(Activity.RESULT_OK)
				finish()
			}
		}

		override fun onVideoTaken(result: VideoResult) {
			super.onVideoTaken(result)
		}

		override fun onOrientationChanged(orientation: Int) {
			super.onOrientationChanged(orientation)
		}

		override fun onAutoFocusStart(point: PointF) {
			super.onAutoFocusStart(point)
		}

		override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
			super.onAutoFocusEnd(successful, point)
		}

		override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
			super.onZoomChanged(newValue, bounds, fingers)
		}

		override fun onExposureCorrectionChanged(
			newValue: Float,
			bounds: FloatArray,
			fingers: Array<PointF>?
		) {
			super.onExposureCorrectionChanged(newValue, bounds, fingers)
		}

		override fun onVideoRecordingStart() {
			super.onVideoRecordingStart()
		}

		override fun onVideoRecordingEnd() {
			super.onVideoRecordingEnd()
		}
	}

}
