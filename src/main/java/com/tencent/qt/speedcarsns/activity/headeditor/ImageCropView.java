/*
 * Lets the user drag and pinch-scale an image under a fixed circle, then writes the part under the
 * circle to a 640×640 PNG. loadImage decodes a down-sampled bitmap. layoutImage runs again on
 * every resize; it fits the image's shorter side to the circle and builds a translucent mask
 * outside the circle. Touch events move or scale cropRect, while circleRect stays put.
 * saveCroppedImage maps the overlap of the two rectangles back to bitmap pixels, and the saved
 * flag lets it skip a rewrite when nothing has changed.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.common.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

class ImageCropView extends View {
	private static final String TAG = ImageCropView.class.getSimpleName();
	private Context context = null;
	private Bitmap sourceBitmap = null;//原图
	private Bitmap maskBitmap=null;//遮罩图片
	/**
	 * View-space rectangle that the whole bitmap is stretched into. Dragging offsets it and
	 * zooming scales both sides by the same factor, so the image keeps its aspect ratio.
	 */
	private RectF cropRect=new RectF();//要显示的图片边框
	/**
	 * Square bounding the crop circle, fixed at layout; it sets both the drawn circle and the area
	 * that is saved.
	 */
	private RectF circleRect=new RectF();//圈圈边框
	private RectF imageBounds = new RectF();//原图大小
	private Paint paint = new Paint();
	private RectF backgroundRect = new RectF();
	/**
	 * Last pointer positions; each drag or zoom step is measured against these and then overwrites
	 * them, so changes apply incrementally.
	 */
	private PointF firstTouch=new PointF();
	private PointF secondTouch=new PointF();
	private boolean dragging=false;
	private boolean zooming=false;
	/**
	 * Smallest side zooming may produce, set during layout to half the circle diameter; while it
	 * is zero, zooming is blocked.
	 */
	private float minCropSize=0.0f;
	/**
	 * True after a successful save or when nothing is loaded; loading, moving, zooming and
	 * recentring set it false.
	 */
	private boolean saved = true;

	public ImageCropView(Context context) {
		super(context);
		initView(context);
	}

	private boolean initView(Context context) {
		this.context = context;
		saved = true;
		if (null == this.context) {
			LogUtil.warn(TAG, "InitView, context is NULL.");
		}

		return true;
	}

	public boolean loadImage(String fileName) {
		boolean loadStatus = false;
		if (TextUtils.isEmpty(fileName)) {
			LogUtil.warn(TAG, "编辑图片，传入的图片路径为空。");
			return loadStatus;
		}

		// 判断文件是否存在
		File picFile = new File(fileName);
		if (!picFile.exists()){
			LogUtil.warn(TAG, "File dosen't exists:" + fileName);
			return  loadStatus;
		}

		// Drops the previous bitmap before decoding, so a failed load leaves nothing to draw or
		// save.
		reset();

		try {
			// 1. 获取图片长度和宽度
			int maxSideLength=1920;
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(fileName, options);
			int tmpWidth = options.outWidth;
			int tmpHeight = options.outHeight;

			if (tmpWidth > 0 && tmpHeight > 0) {
				options.inJustDecodeBounds = false;
				// Sample size is the integer ratio of the longer side to 1920. For example, a
				// 4000×3000 file decodes with inSampleSize 2 to about 2000×1500.
				if(tmpWidth>maxSideLength||tmpHeight>maxSideLength){
					//计算缩放
					if(tmpWidth>tmpHeight){
						options.inSampleSize=tmpWidth/maxSideLength;
						tmpHeight=maxSideLength*tmpHeight/tmpWidth;
						tmpWidth=maxSideLength;
					}else{
						options.inSampleSize=tmpHeight/maxSideLength;
						tmpWidth =maxSideLength*tmpWidth/tmpHeight;
						tmpHeight = maxSideLength;
					}
				}else{
					options.inSampleSize=1;
				}
				options.outWidth=tmpWidth;
				options.outHeight=tmpHeight;
				sourceBitmap = BitmapFactory.decodeFile(fileName, options);
				if(sourceBitmap==null||sourceBitmap.getWidth()<=0||sourceBitmap.getHeight()<=0){
					LogUtil.warn(TAG,"图片加载失败，尺寸不对。");
				}else{
					// If the view has not been measured yet, layoutImage returns early and
					// onSizeChanged lays the image out later.
					layoutImage();
					saved=false;
					invalidate();
					loadStatus=true;
				}
			} else {
				LogUtil.warn(TAG, "图片为空。");
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}

		return loadStatus;
	}

	//标记所有图片，控件状态
	private void reset(){
		sourceBitmap=null;
		saved = true;
		imageBounds.setEmpty();
		circleRect.setEmpty();
		cropRect.setEmpty();
	}

	private void layoutImage() {
		if (null == sourceBitmap) {
			return;
		}

		int maxSize=0;
		int imgLeft=0;
		int imageMaxWidth = getWidth();
		int imageMaxHeight = getHeight();
		if (imageMaxWidth<=0 || imageMaxHeight<=0) {
			return;
		}

		int bmpWidth = sourceBitmap.getWidth();
		int bmpHeight = sourceBitmap.getHeight();
		// The circle diameter leaves a 50-pixel margin on each side of the view width.
		maxSize=imageMaxWidth-100;

		// The image's shorter side is set to the diameter, and the image and circle are both
		// centred. For a 1080×1500 view and a 1000×2000 bitmap, maxSize is 980, cropRect spans
		// 50..1030 across and -230..1730 down, and the circle spans 50..1030 by 260..1240.
		if(bmpWidth < bmpHeight){
			imgLeft=50;
			//竖直方向的图片，根据图片的边进行处理
			cropRect.left = imgLeft;
			cropRect.right = cropRect.left+maxSize;
			cropRect.top =  (imageMaxHeight - maxSize * bmpHeight / bmpWidth)/2.0f;
			cropRect.bottom = cropRect.top + maxSize * bmpHeight / bmpWidth;
		}else{
			//水平方向的图片，根据图片的高度进行处理
			cropRect.top =  (imageMaxHeight - maxSize)/2.0f;
			cropRect.bottom = cropRect.top + maxSize;
			cropRect.left = (imageMaxWidth-maxSize * bmpWidth / bmpHeight)/2.0f;
			cropRect.right = cropRect.left + maxSize * bmpWidth / bmpHeight;
		}
		//图片边界
		imageBounds.set(0, 0, bmpWidth, bmpHeight);

		//图片圈圈大小,
		circleRect.left=50;
		circleRect.top = (imageMaxHeight-maxSize)/2.0f;
		circleRect.right = circleRect.left + maxSize;
		circleRect.bottom = circleRect.top + maxSize;
		minCropSize=maxSize/2.0f;
		//生成遮罩图片
		createMask();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Relaying out resets cropRect, so any drag or zoom done before the resize is lost.
		layoutImage();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A drag starts only when a touch lands inside cropRect; with two pointers down, either
		// one inside is enough.
		if(event.getAction()==MotionEvent.ACTION_DOWN) {
			firstTouch.x = event.getX(0);
			firstTouch.y = event.getY(0);
			if(event.getPointerCount()>1){
				secondTouch.x=event.getX(1);
				secondTouch.y=event.getY(1);
				zooming=true;
			}else{
				secondTouch.x=firstTouch.x;
				secondTouch.y=firstTouch.y;
			}
			if(dragging){
				LogUtil.info(TAG, "已经处于拖动状态。");
			}else{
				dragging = cropRect.contains(firstTouch.x, firstTouch.y)||cropRect.contains(secondTouch.x, secondTouch.y);
			}
			LogUtil.info(TAG, "Is zooming, process zoom position.");
		}else if(MotionEvent.ACTION_UP==event.getAction()){
			// On release, the image is recentred at its current size only when it has gone fully
			// past both the top and left edges, or fully past both the bottom and right edges.
			if(dragging||zooming){
				float width=cropRect.right-cropRect.left;
				float height=cropRect.bottom-cropRect.top;
				if((cropRect.bottom<=0&&cropRect.right<=0)||(cropRect.top>=getHeight()&&cropRect.left>=getWidth())){
					cropRect.left=(getWidth()-width)/2.0f;
					cropRect.top=(getHeight()-height)/2.0f;
					cropRect.bottom=cropRect.top+height;
					cropRect.right=cropRect.left+width;
					saved=false;
				}
			}
			dragging=false;
			zooming=false;
		}else if(MotionEvent.ACTION_MOVE==event.getAction()){
			// With two or more pointers, zooming starts once either pointer is inside cropRect.
			// The current spans are stored after each step, so the next ratio is measured from
			// them.
			if(event.getPointerCount()>1){
				if(zooming){
					zoomImage(Math.abs(event.getX(0)-event.getX(1)),Math.abs(event.getY(0)-event.getY(1)));
				}else{
					zooming=cropRect.contains(event.getX(0), event.getY(0))||cropRect.contains(event.getX(1), event.getY(1));
					dragging=false;
				}
				if(zooming){
					firstTouch.set(event.getX(0), event.getY(0));
					secondTouch.set(event.getX(1), event.getY(1));
				}
				return true;
			}else if(dragging){
				zooming=false;
				moveImage(event.getX(),event.getY());
			}else{
				// A single finger that slides into cropRect starts a drag from that point.
				dragging = cropRect.contains(event.getX(), event.getY());
				if(dragging){
					firstTouch.x=event.getX();
					firstTouch.y=event.getY();
				}
			}
		}
		return true;
	}

	private void moveImage(float x, float y) {
		// The offset is taken from the last handled position and firstTouch is then advanced, so
		// each move adds only the new delta.
		float offsetX=x-firstTouch.x;
		float offsetY=y-firstTouch.y;
		if(0.0f==offsetX&&0.0f==offsetY){
			return;
		}
		cropRect.left+=offsetX;
		cropRect.right+=offsetX;
		cropRect.top+=offsetY;
		cropRect.bottom+=offsetY;
		firstTouch.x=x;
		firstTouch.y=y;
		saved=false;
		invalidate();
	}

	private void zoomImage(float x,float y){
		float oldLength=Math.abs(firstTouch.x-secondTouch.x);
		float oldHeight=Math.abs(firstTouch.y-secondTouch.y);
		if(oldLength==x&&oldHeight==y){
			LogUtil.verbose(TAG, "Same distance, do NOT process zoom.");
			return;
		}
		oldLength=oldLength*oldLength;
		oldHeight=oldHeight*oldHeight;
		//计算直线距离的平方
		float lastLength=oldLength+oldHeight;
		float newLength=x*x+y*y;
		if(0.0f==lastLength||0.0f==newLength){
			LogUtil.warn(TAG, "Zoom length is zero.");
			return;
		}
		if(Float.compare(newLength,lastLength)==0) {
			LogUtil.debug(TAG, "Zoom rate is 1.0, return.");
			return;
		}
		// The rate is the ratio of squared span lengths. Spans of 3,4 (25) growing to 6,8 (100)
		// give a rate of 4, and both sides are multiplied by 4.
		float zoomRate=newLength/lastLength;
		// A step larger than 5 is dropped, not clamped.
		if(zoomRate>5.0f){
			LogUtil.warn(TAG, "Larger than max zoom rate.");
			return;
		}
		//是实际的操作图片边框
		float  realWidth=(cropRect.right-cropRect.left)*zoomRate;
		float realHeight=(cropRect.bottom-cropRect.top)*zoomRate;
		// The whole step is rejected if either side would fall below minCropSize.
		if(!(minCropSize>0.0f&&realWidth>=minCropSize&&realHeight>=minCropSize)){
			return;
		}
		// Scales about the rectangle's own centre, so the image grows or shrinks in place.
		PointF center=new PointF();
		center.x=cropRect.left+(cropRect.right-cropRect.left)/2.0f;
		center.y=cropRect.top+(cropRect.bottom-cropRect.top)/2.0f;
		cropRect.top=center.y-realHeight/2.0f;
		cropRect.left=center.x-realWidth/2.0f;
		cropRect.bottom=cropRect.top+realHeight;
		cropRect.right=cropRect.left+realWidth;
		saved=false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (null == canvas) {
			LogUtil.warn(TAG, "OnPaint, invalid canvas handle.");
			return;
		}

		// Layers are drawn in order: grey background, the bitmap in cropRect, the mask, then the
		// white circle outline.
		paint.reset();
		// 画背景
		backgroundRect.set(0, 0, getWidth(), getHeight());
		paint.setStyle(Style.FILL);
		paint.setColor(Color.GRAY);
		canvas.drawRect(backgroundRect, paint);

		// 画图片
		if (null != sourceBitmap) {
			canvas.drawBitmap(sourceBitmap, null, cropRect, null);
		} else {
			LogUtil.warn(TAG, "未设置图片。");
		}
		//画遮罩
		if(null!=maskBitmap){
			canvas.drawBitmap(maskBitmap, 0, 0, null);
		}else{
			LogUtil.warn(TAG, "MASK图片为空。");
		}
		//画圈圈
		paint.setStyle(Style.STROKE);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		canvas.drawCircle(circleRect.left + circleRect.width() / 2, circleRect.top
				+ circleRect.height() / 2, circleRect.width() / 2, paint);
	}

	//生成遮罩图片，方式简单，但是代码不直观
	private void createMask(){
		maskBitmap=null;
		try{
			//生成透明图片
			maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ALPHA_8);
			Canvas maskCanvas=new Canvas(maskBitmap);
			Paint mPaint=new Paint();

			Path path = new Path();
			//画个圈圈
			path.addCircle(
					circleRect.left+circleRect.width()/2,
					circleRect.top+circleRect.height()/2,
					circleRect.width()/2,
					Path.Direction.CCW);
			//限定画布区域
			maskCanvas.clipPath(path, Region.Op.XOR);
			//填充
			mPaint.setColor(0x33000000);
			mPaint.setStyle(Style.FILL_AND_STROKE);
			maskCanvas.drawRect(0, 0, getWidth(), getHeight(),mPaint);
		}catch (Exception e){
			LogUtil.logException(e);
		}
	}

	//判断是否在圈圈的区域中，简单起见。
	public boolean hasCropArea() {
		// Tests overlap with the circle's bounding square, not the circle itself.
		boolean bHasCropedArea = false;
		if (null != sourceBitmap && !cropRect.isEmpty()) {
			RectF viewInnerRect = new RectF();
			viewInnerRect.set(circleRect);
			bHasCropedArea = viewInnerRect.intersect(cropRect);
		}
		return bHasCropedArea;
	}

	public boolean saveCroppedImage(String saveTarget) {
		boolean savingTmpFile = false;

		if (null == sourceBitmap ||  cropRect.isEmpty()) {
			LogUtil.warn(TAG, "Memory bitmap is empty.");
			return savingTmpFile;
		}

		//1. 源文件存在，可以不需要再保存
		if (saved && (new File(saveTarget)).exists()) {
			LogUtil.debug(TAG, "Image already saved: " + saveTarget);
			return true;
		}

		//3. 加载和裁剪图片，加载出原图，然后生成一个新的区域
		Bitmap outputBitmap=null;
		try {
			outputBitmap = Bitmap.createBitmap(640, 640, Config.ARGB_8888);
		} catch (Exception e1) {
			LogUtil.logException(e1);
			return savingTmpFile;
		}

		if(outputBitmap==null){
			LogUtil.warn(TAG, "create bitmap fail.");
			return savingTmpFile;
		}

		// 先获得发送给后台的图片相对于原图的位置
		RectF sendRect = new RectF();
		sendRect.set(circleRect);
		// Starts white, so any part of the circle not covered by the image comes out white.
		outputBitmap.eraseColor(Color.WHITE);
		// sendRect becomes the covered part of the circle's square in view coordinates. The
		// destination is that area taken relative to the circle and scaled by 640 over the
		// diameter.
		if (sendRect.intersect(cropRect) && !sendRect.isEmpty()) {
			// 计算原图目标取样区域
			Rect sampleRegion = new Rect();
			// 现获得预览的目标区域
			RectF finalScreenRect = new RectF(sendRect);
			// 把大图往上画
			Canvas fc = new Canvas(outputBitmap);
			// 计算差异值(缩放比)
			float zoomRate =  640f / circleRect.width();
			// 计算在目标区域显示的点,描绘点的位置 根据预览图平移
			finalScreenRect.offset(-circleRect.left,-circleRect.top );
			// 根据比例显示点,按比例放大？--看图片的缩放倍数
			finalScreenRect.left *= zoomRate;
			finalScreenRect.top *= zoomRate;
			finalScreenRect.right *= zoomRate;
			finalScreenRect.bottom *= zoomRate;

			// 计算取样的坐标位置
			int bmpWidth = sourceBitmap.getWidth();
			int bmpHeight = sourceBitmap.getHeight();
			float cropWidth = cropRect.right - cropRect.left;
			float cropHeight = cropRect.bottom - cropRect.top;

			// 图片切图的坐标--截取源图片要裁剪的区域，上面是根据源图片进行了放大，去画到outputBitmap上的
			sendRect.offset(-cropRect.left, -cropRect.top);
			// The source region is the same area taken relative to cropRect and scaled by bitmap
			// size over cropRect size. In the layout example, the relative top of 490 gives 2000 ×
			// 490 / 1960 = 500, so rows 500..1500 and columns 0..1000 are sampled.
			sampleRegion.left = (int) (bmpWidth * sendRect.left / cropWidth);
			sampleRegion.right = (int) (bmpWidth * sendRect.right / cropWidth);
			sampleRegion.top = (int) (bmpHeight * sendRect.top / cropHeight);
			sampleRegion.bottom = (int) (bmpHeight * sendRect.bottom / cropHeight);
			// A region truncated to zero width or height is widened to one pixel, shifting back
			// one pixel when it sits at the bitmap's far edge.
			if(sampleRegion.left==sampleRegion.right){
				if(sampleRegion.right<(bmpWidth-1)){
					sampleRegion.right++;
				}else{
					sampleRegion.right=bmpWidth;
					sampleRegion.left=bmpWidth-1;
				}
			}
			if(sampleRegion.top==sampleRegion.bottom){
				if(sampleRegion.bottom<bmpHeight-1){
					sampleRegion.bottom++;
				}else{
					sampleRegion.bottom=bmpHeight;
					sampleRegion.top=bmpHeight-1;
				}
			}
			// 缩放inputstream--将选中的区域截出来放到outputbitmap上
			fc.drawBitmap(sourceBitmap, sampleRegion, finalScreenRect, null);
		} else {
			LogUtil.debug(TAG, "选中的区域跟预览区域没有相交，填充成白色。");
		}

		//五、保存为新的临时文件
		savingTmpFile = saveBitmap(outputBitmap, saveTarget);
		saved = savingTmpFile;
		return savingTmpFile;
	}

	private boolean saveBitmap(Bitmap b, String strFileName) {
		boolean saved = false;

		if (null == b || TextUtils.isEmpty(strFileName)) {
			LogUtil.warn(TAG, "Save bitmap to file fail, paramter error.");
			return saved;
		}

		try {
			File targetFile = new File(strFileName);
			// An existing file is removed first. The result is true only if compress, flush and
			// close throw nothing.
			if (targetFile.exists()) {
				targetFile.delete();
			}

			FileOutputStream fos = new FileOutputStream(targetFile);
			if (null != fos) {
				b.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
				saved = true;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}

		return saved;
	}
}
