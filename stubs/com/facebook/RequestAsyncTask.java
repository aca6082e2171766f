// Stand-in for the Facebook SDK: runs a Request off the main thread and hands its Response to the
// request's callback on the main thread.
package com.facebook;

import android.os.AsyncTask;

public class RequestAsyncTask extends AsyncTask<Void, Void, Response> {
	private final Request request;

	public RequestAsyncTask(Request request) {
		this.request = request;
	}

	@Override
	protected Response doInBackground(Void... params) {
		return request.executeAndWait();
	}

	@Override
	protected void onPostExecute(Response response) {
		request.callback.onCompleted(response);
	}
}
