/*
 * Takes a snapshot of the installed applications once, when the object is built. getInfo then
 * searches that snapshot for the entry whose process name matches, so apps installed later are not
 * seen.
 */
package com.selvinex.cleanerbooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.selvinex.cleanerbooster.BuildConfig;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List  appList;
    public PackagesInfo(final Context context){
        Context appContext= context.getApplicationContext();
        final PackageManager pm = appContext.getPackageManager();
        appList=pm.getInstalledApplications(0);
    }
    public PackagesInfo(final Context context,final String list){
    	Context appContext= context.getApplicationContext();
        final PackageManager pm = appContext.getPackageManager();
        // GET_META_DATA makes each ApplicationInfo carry its metaData bundle; the string argument
        // is not read.
        appList=pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }
    public ApplicationInfo getInfo(final String processName){
        if(processName!=null){
        	final Iterator iterator= appList.iterator();
        	while (iterator.hasNext()) {
        		final ApplicationInfo info= (ApplicationInfo) iterator.next();
        		final String shortName=info.processName;
        		// Returns the first match in list order, so if two apps share a process name, the
        		// one the package manager listed first wins.
        		if(processName.equals(shortName)){
        			if(BuildConfig.DEBUG){
        				Log.d("SHORT: ", processName+" "+shortName);
        			}
        			return info;
        		}
			}
        }
		// Reached for a null name or when no app runs under that process name.
		return null;
    	
    }
}
