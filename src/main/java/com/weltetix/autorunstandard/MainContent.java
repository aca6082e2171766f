/*
 * Shows the page named by the main_content_text string in an in-app WebView and closes on the home
 * button. onCreate only binds views and sets the client, while the page load sits in onStart, so
 * the page is fetched again each time the activity comes back to the foreground.
 */
package com.weltetix.autorunstandard;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

public class MainContent extends Activity {
	private WebView main_content;
	private ImageButton home;
	private int sdkVersion = Build.VERSION.SDK_INT;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_content);
		
		home = (ImageButton)findViewById(R.id.home);
		main_content = (WebView)findViewById(R.id.main_text);
		
		main_content.setWebViewClient(new WebViewClient() // 若沒有這行且點到下一頁時會呼叫外部轉到網頁
		{ 
			// Returning false for every URL makes the WebView itself load followed links instead
			// of passing them on.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return false;
			}
		});
		
		home.setOnClickListener(new View.OnClickListener() { // 若按home鍵要回到首頁，可以透過這說明去執行
			public void onClick(View arg0) {
				finish();
			}
		});
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// onStart always runs after onCreate, so main_content and its client are already bound
		// when loadUrl is reached.
		try{ // 防止網址打錯而造成apk執行時掛掉
			main_content.loadUrl(getString(R.string.main_content_text)); // 直接將對應的網址呼叫過來，要注意要在AndroidManifest.xml加上   <uses-permission android:name="android.permission.INTERNET"></uses-permission>
		}catch(Exception e){}
	}
	
	
}
