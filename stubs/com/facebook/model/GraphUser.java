// Stand-in for the Facebook SDK: a user of the Graph.
package com.facebook.model;

public interface GraphUser extends GraphObject {
	String getFirstName();
}
