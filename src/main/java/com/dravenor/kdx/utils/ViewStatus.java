/*
 * Holds a process-wide mutable list of activities, shared through a static field.
 */
package com.dravenor.kdx.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ViewStatus {
   public static List<Activity> activity=new ArrayList<>();
}
