/*
 * Shows one web page, whose address comes from the fans_url string resource, inside an in-app
 * WebView with JavaScript and zooming turned on, and closes the screen when the home button is
 * pressed.
 */
package com.weltetix.autorunstandard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

public class FansPage extends Activity {
	private WebView fans;
	private ImageButton home;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fans_page);
		
		fans = (WebView) findViewById(R.id.webview); // 顯示網頁的webview
		home = (ImageButton) findViewById(R.id.home);
		
		fans.getSettings().setJavaScriptEnabled(true); // 啟用javascript
		fans.getSettings().setBuiltInZoomControls(true); // 啟用內建的縮放控制
        fans.getSettings().setSupportZoom(true);// 支援縮放
		fans.setWebViewClient(new WebViewClient() { // 若沒有這行且點到下一頁時會呼叫外部轉到網頁
		    // Returning false for every URL lets the WebView load each followed link itself, so no
		    // link is ever handed to another app.
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        return false;
		    }
		});
		
		try{ // 防止網址打錯而造成apk執行時掛掉
			fans.loadUrl(getString(R.string.fans_url)); // 直接將對應的網址呼叫過來，要注意要在AndroidManifest.xml加上   <uses-permission android:name="android.permission.INTERNET"></uses-permission>
		}catch(Exception e){}
		
		home.setOnClickListener(new View.OnClickListener() { // 若按home鍵要回到首頁，可以透過這說明去執行
			public void onClick(View arg0) {
				// finish() pops this activity, so the user lands on whichever activity started it;
				// no result is sent back.
				finish();
			}
		});
	}
}
