/*
 * Shows a horizontal gallery of six pictures and, as the selected picture changes, loads the
 * matching menu URL into a WebView below it; the same index drives the share and link buttons.
 * onCreate builds the URL arrays and the image adapter once, picks a layout from the screen shape,
 * then calls init() to bind the views of that layout. onConfigurationChanged swaps the layout and
 * calls init() again, reusing the same adapter and the stored selected index, so the chosen
 * picture survives a rotation.
 */
package com.weltetix.autorunstandard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageButton;

@SuppressLint("NewApi")
public class MenuContent extends Activity implements android.view.SurfaceHolder.Callback{
	private WebView menu_content;
	private ImageButton home;
	private ImageButton share_fb;
	private ImageButton share_weibo;
	private ImageButton link;
	private ImageAdapter adapter;
	
	private int textPixel = 0;
	private int changeLine = 0;
	/**
	 * Kept between 0 and 5 because it indexes both six-entry arrays and is passed to ShareTo.
	 */
	private int selected = 0;// 可以用來判定使用者選的是哪張圖片，少用到0 1 2 3 4 5，對應到string.xml的menu'STRING'(1)  menu'STRING'(2)
	private int sdkVersion = Build.VERSION.SDK_INT;
	
	/**
	 * menuString and menuPic are parallel: entry i belongs to drawable p(i+1), e.g. gallery
	 * position 2 loads menu3 and shares the p3 string.
	 */
	private String[] menuString;
	private String[] menuPic;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order of this array fixes the gallery positions that the two string arrays are
		// matched against.
		Integer[] images = { // 選單使用的圖片
				R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4,
				R.drawable.p5, R.drawable.p6 };
		
		DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		menuString = new String[6];// 存放傳進來的webview網址
		menuString[0] = getString(R.string.menu1);
		menuString[1] = getString(R.string.menu2);
		menuString[2] = getString(R.string.menu3);
		menuString[3] = getString(R.string.menu4);
		menuString[4] = getString(R.string.menu5);
		menuString[5] = getString(R.string.menu6);

		menuPic = new String[6]; // 存放傳進來的分享圖片網址
		menuPic[0] = getString(R.string.p1);
		menuPic[1] = getString(R.string.p2);
		menuPic[2] = getString(R.string.p3);
		menuPic[3] = getString(R.string.p4);
		menuPic[4] = getString(R.string.p5);
		menuPic[5] = getString(R.string.p6);
		
		Log.e("sdk", sdkVersion+"");
		
		// Orientation is judged from pixel sizes, e.g. 800x480 counts as landscape and gets the
		// rotate layout; this must happen before init(), which looks up views in the current
		// layout.
		if(dm.widthPixels>dm.heightPixels){ // 若是橫螢幕
			setContentView(R.layout.menu_content_rotate);
		}else{
			setContentView(R.layout.menu_content);
		}
		
		adapter = new ImageAdapter(this, images); // 丟進來的圖片
		
		// widthPixels follows the current orientation, so a 320x480 screen gives 80 in portrait
		// but 150 when started in landscape (width 480); 720 wide gives 200.
		if (dm.widthPixels <= 320) { // 若為低解析度手機
			adapter.setLowHW(80, 80);
		} else if ((dm.widthPixels <= 480) && (dm.widthPixels > 320)) { // 若為中解析度手機
			adapter.setLowHW(150, 150);
		} else { // 若為高解析度手機
			adapter.setLowHW(200, 200);
		}
		
		// Runs only here, so a later rotation reuses the same adapter without calling it again.
		adapter.createReflectedImages();

		init();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) { // 若有橫螢幕與直螢幕的狀態改變問題
		super.onConfigurationChanged(newConfig);
		
		// For any other orientation value the current layout stays, but init() still runs below.
		if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){ // 若是橫螢幕
			setContentView(R.layout.menu_content_rotate);
		}else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){ // 若是直螢幕
			setContentView(R.layout.menu_content);
		}
		
		init(); // 換了layout後要重新綁定元件
	}

	protected void onResume() {
		super.onResume();

	}
	
	/**
	 * The SurfaceHolder.Callback methods the class declares are left empty.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
	}

	/**
	 * Must run after every setContentView, because the fields would otherwise keep pointing at
	 * views of the replaced layout.
	 */
	private void init() {
		home = (ImageButton)findViewById(R.id.home); // 背景圖框
		share_fb = (ImageButton)findViewById(R.id.share_fb); // 背景圖框
		share_weibo = (ImageButton)findViewById(R.id.share_weibo); // 背景圖框
		link = (ImageButton)findViewById(R.id.link); // 背景圖框
		menu_content = (WebView)findViewById(R.id.menu_text); // 顯示的webview

		// Reference the Gallery view
		GalleryTest galleryFlow = (GalleryTest) findViewById(R.id.gallery01);// 定義gallery的id
		galleryFlow.setFadingEdgeLength(0);
		galleryFlow.setSpacing(0);
		// Set the image adapter to the Gallery
		galleryFlow.setAdapter(adapter);// adapter變數剛宣告過，內含善也一堆圖片，需要這行讓手機讀取

		// 依照選到的圖片在webview載入對應的網址
		galleryFlow
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						// A fresh client returning false is set on each selection, keeping
						// followed links inside the WebView.
						menu_content.setWebViewClient(new WebViewClient() // 若沒有這行且點到下一頁時會呼叫外部轉到網頁
						{ 
							public boolean shouldOverrideUrlLoading(WebView view, String url) {
								return false;
							}
						});
						
						try{
							// position indexes menuString directly, so the gallery must not offer
							// more than six items.
							menu_content.loadUrl(menuString[position]);
						}catch(Exception e){}
						
						selected = position; // 取得使用者現在拖曳條停的位置，用來代表使用者選哪張圖

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});
		
		// Restores the stored index on the new gallery; the listener registered just above then
		// loads the matching URL, which is how the WebView gets its first page, position 0 on a
		// fresh start.
		galleryFlow.setSelection(selected); // 用來判斷，若需要在OnItemSelected內呼叫初始的樣子
		
		home.setOnClickListener(new View.OnClickListener() { // 若按home鍵要回到首頁，可以透過這說明去執行
			public void onClick(View arg0) {
				finish();
			}
		});
		
		share_fb.setOnClickListener(new View.OnClickListener() { // 按下後開啟分享到fb的頁面
			public void onClick(View arg0) {
				Intent shareTo = new Intent(MenuContent.this,ShareTo.class); // 呼叫下一個layout
				// ShareTo receives the index as the int extra "selected", read at the moment of
				// the click.
				shareTo.putExtra("selected", selected); // 將被選擇的圖片的selected值丟入下一個activity，讓fb上傳正確的圖片
				startActivity(shareTo); // 執行ShareTo的activity
			}
		});
		
		share_weibo.setOnClickListener(new View.OnClickListener() { // 按下後分享到微博
			public void onClick(View arg0) {

				// The title parameter is sent empty and pic carries menuPic[selected], e.g.
				// selected 4 sends the p5 string.
				Uri uri = Uri.parse("http://service.weibo.com/share/share.php?"
						+
                        "title=&pic="+menuPic[selected]); // 透過開啟網頁的方式，將圖片分享到微博上，直接分享連結
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent); // 開啟網頁
			}
		});
		
		link.setOnClickListener(new View.OnClickListener() { // 按下後以瀏覽器開啟網頁
			public void onClick(View arg0) {
				// ACTION_VIEW passes the web_page URL to whichever app handles it, leaving this
				// activity on the back stack.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.web_page))); // 要為的網址放在string.xml內
	            startActivity(browserIntent); // 開啟網頁
			}
		});
	}
}
