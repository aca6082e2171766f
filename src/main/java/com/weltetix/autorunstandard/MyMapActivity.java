/*
 * Shows a map centred on a fixed target whose latitude and longitude come from string resources,
 * marks it, and lets the user jump back to the target or to their own last known position. Degrees
 * are turned into integer microdegrees (degrees × 1E6) for each GeoPoint. getLocationPrivider
 * picks a provider, stores its name in locationprivider and returns that provider's last fix; the
 * my-location button uses both and registers locationlistener, which onDestroy unregisters. Each
 * marker is its own one-item InterestingLocations overlay in the map's overlay list.
 */
package com.weltetix.autorunstandard;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class MyMapActivity extends MapActivity  {
	MapView map;               //Google map
	private MapController controller; //放大倍率控制
	private ImageButton home;
	private Button myLocation;
	private Button target;
	private GeoPoint gp; // GeoPoint是Google map的基本單位。E6為google map呈現的單位
	Drawable targetMarker;
	Drawable myLocationMarker; 
	/**
	 * lat and lon hold the target in degrees; every overlay and animateTo call derives
	 * microdegrees from them.
	 */
	private double lat; // 緯度
	private double lon; // 經度
	
	private Location location;
	
	private LocationManager locationmanager; //位置管理
	
	private GeoPoint myLocationGP; // 使用者所在位置
	/**
	 * Overwritten as a side effect of each getLocationPrivider call; getBestProvider gives null
	 * when no enabled provider matches the criteria.
	 */
	private String locationprivider =""; // 測定使用者所在位置的方式：3g?gps?.....

	String photo_url;
	String[] infor;
	OverlayItem catchpoint;
	OverlayItem all_overlay; 
	GeoPoint all_point;
	List<Overlay> mapOverlays;
	Drawable StorePhoto;
	String SP;
	
	GeoPoint temp_gp;
	
	
	public ProgressDialog myDialog = null;
	int count = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapview);

		map = (MapView) findViewById(R.id.mapview);  // 與xml做綁定
		controller = map.getController();
		//圖釘的造型
		targetMarker = this.getResources().getDrawable(R.drawable.marker); 
		myLocationMarker = this.getResources().getDrawable(R.drawable.marker2); 
		
		home = (ImageButton) findViewById(R.id.home);
		myLocation = (Button) findViewById(R.id.myLocation);
		target = (Button) findViewById(R.id.targetlocation);
		
		// Double.valueOf throws NumberFormatException on a non-numeric string, and nothing here
		// catches it.
		lat = Double.valueOf(getString(R.string.lat));
		lon = Double.valueOf(getString(R.string.lon));
		
		locationmanager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        location = getLocationPrivider(locationmanager); // 取得現在GPS資訊
        // The int cast truncates toward zero, e.g. 121.5654321 becomes 121565432.
        gp = new GeoPoint((int)(lat * 1E6), (int)(lon * 1E6)); // 將設定的經緯度化成google map的格式
		
		// At start the map holds just this target marker.
		map.getOverlays().add(new InterestingLocations(targetMarker,(int)(lat*1E6),	(int)(lon*1E6))); // 將圖釘加在設定好的地方，可以判定多個座標
		
		map.setSatellite(false); //是否要呈現衛星地圖
		controller.animateTo(gp); // 將地圖的初始狀態，移動到目標位置
		controller.setZoom(18); // 設定放大倍率
		
		home.setOnClickListener(new Button.OnClickListener() { // 若按home鍵要回到首頁，可以透過這說明去執行
			public void onClick(View arg0) {
				finish();
			}
		});
		
		target.setOnClickListener(new Button.OnClickListener() { // 按下後回到目標位置
			public void onClick(View arg0) {
				controller.animateTo(gp); // 將地圖移動到目標位置
			}
		});
		
		myLocation.setOnClickListener(new Button.OnClickListener() { // 按下後顯示使用者所在位置
			public void onClick(View arg0) {
				
				// Refreshes both the last fix and locationprivider before the null check that
				// follows.
				location = getLocationPrivider(locationmanager); // 取得現在GPS資訊
				if(locationprivider != null) // 若locationprivider為null就代表，沒有GPS資訊
					 locationmanager.requestLocationUpdates(locationprivider, 2000, 10, locationlistener);
				else // 若沒有GPS功能
					toastShow("請確定是否已開啟定位服務。");
				
				if(location != null){ // 如果有GPS資訊
					// Clearing first keeps repeated presses from stacking markers; the user marker
					// is added before the target, so the target is drawn after it.
					map.getOverlays().clear(); 
					map.getOverlays().add(new InterestingLocations(myLocationMarker,(int)(location.getLatitude()*1E6),(int)(location.getLongitude()*1E6)));
					map.getOverlays().add(new InterestingLocations(targetMarker,(int)(lat*1E6),(int)(lon*1E6)));
					
					// Centres on the last known fix returned above, not on any fix the listener
					// has delivered.
					myLocationGP = getGeoByLocation(location); // 將GPS資料化成google map的格式
					controller.animateTo(myLocationGP); // 將地圖移動到使用者所在位置
					
				}
			}
		});
		
	}
	
	@Override
	protected void onDestroy() {
		// Unregistering here stops the listener from outliving the activity after any button press
		// registered it.
		locationmanager.removeUpdates(locationlistener); // 離開地圖時停止接收位置更新
		super.onDestroy();
	}
	
	private void toastShow(String str) {
		Toast.makeText(this, str, Toast.LENGTH_LONG).show();
	}
	
	
	/**
	 * Adds one more target-style marker at gp without removing existing overlays.
	 */
	private void  placeMarker(GeoPoint gp){
		map.getOverlays().add(new InterestingLocations(targetMarker,gp.getLatitudeE6(),gp.getLongitudeE6()));
	}
	//定位監聽器，用來判定手機是否有確實拿到衛星呼叫
	public final LocationListener locationlistener = new LocationListener() {

			public void onLocationChanged(Location location) {
				// Only updates myLocationGP; the map is not moved and the markers are not redrawn
				// here.
				myLocationGP = getGeoByLocation(location);
	          // Called when a new location is found by the network location provider.
			}
	
			public void onStatusChanged(String provider, int status, Bundle extras) {}

			public void onProviderEnabled(String provider) {}

			public void onProviderDisabled(String provider) {}
		};
	
		


		
		/**
		 * Index s counts overlays in insertion order: after onCreate 0 is the target marker, after
		 * a my-location press 0 is the user marker.
		 */
		public void removeMark(int s){
			map.getOverlays().remove(s);
		}
		public void removeMark(){
			// Removing from the last index down keeps the indexes of the overlays still to be
			// removed unchanged.
			for(int i=map.getOverlays().size()-1;i>=0;i--)
				map.getOverlays().remove(i);
		}

		
		/**
		 * Each instance holds exactly one OverlayItem built in the constructor; populate() runs
		 * after the list is filled because ItemizedOverlay reads size() and createItem() during
		 * it.
		 */
		private class InterestingLocations extends ItemizedOverlay<OverlayItem> {
				private List<OverlayItem> locations = new ArrayList<OverlayItem>();
				private Drawable marker;
				private OverlayItem myOverlayItem;

				public InterestingLocations(Drawable defaultMarker,int LatitudeE6,int LongitudeE6) {
							super(defaultMarker);
							marker = defaultMarker;
							GeoPoint place1 = new GeoPoint(LatitudeE6, LongitudeE6); // 將圖釘的顯示地點丟進來
							// Writes the point's text into the activity's SP field, which then
							// serves as the item's snippet; each new marker overwrites it.
							SP = place1.toString();
							myOverlayItem = new OverlayItem(place1, "My Place", SP); // 將place1填入至此項目，可以產生toast內文
							locations.add(myOverlayItem);                            // 將產生的座標丟入List
							populate();                                              // 將此overlay丟入圖釘item內
				}
				
				@Override
				protected OverlayItem createItem(int i) {
							return locations.get(i);
				}
				
				@Override
				public int size() {
							return locations.size();
				}

				@Override
				public void draw(Canvas canvas, MapView mapView,boolean shadow) {
							super.draw(canvas, mapView, shadow);
							// boundCenterBottom sets the drawable's bounds so its bottom centre
							// sits on the map point.
							boundCenterBottom(marker);
				}

				public boolean onTouchEvent(MotionEvent event, MapView mapView) {
							return super.onTouchEvent(event, mapView);
				}

		

				@Override
				protected boolean onTap(int pIndex) {
					// Returning true marks every tap on a marker as handled, with no further
					// action.
					return true;
				}
		}
		
/**
 * MapActivity requires this; false states that no route is displayed.
 */
protected boolean isRouteDisplayed() {
		return false;
}
	

@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Asks for a fine-accuracy, low-power provider that may cost money, among enabled ones only,
	 * then reads its cached fix, which is null when the provider has none; any exception, e.g.
	 * from a null provider name, is shown as a toast and null is returned.
	 */
	public Location getLocationPrivider(LocationManager lm){
		  Location l = null; 
		  try{
			  	Criteria criteria = new Criteria();  
		        criteria.setAccuracy (Criteria.ACCURACY_FINE);  
		        criteria.setAltitudeRequired(false );  
		        criteria.setBearingRequired(false );  
		        criteria.setCostAllowed(true );  
		        criteria.setPowerRequirement(Criteria.POWER_LOW);
                
		        locationprivider = lm.getBestProvider(criteria, true);
		        l = lm.getLastKnownLocation(locationprivider); // 如果有gps訊號，就會開始記錄目前位置    
		  }catch (Exception er){
			  Toast.makeText(this, er.toString(), Toast.LENGTH_LONG).show();
		  }
		  return l;
	}
	
	/**
	 * Returns null for a null location; otherwise it applies the same degrees × 1E6 truncation as
	 * onCreate.
	 */
	private GeoPoint getGeoByLocation(Location location){
		GeoPoint gtemp = null;
		if(location != null){ 
			try{
				int geoLatitude = (int)(location.getLatitude()*1E6);
				int geoLongitude = (int)(location.getLongitude()*1E6);
				gtemp = new GeoPoint(geoLatitude, geoLongitude);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		
		return gtemp;
	}


}
