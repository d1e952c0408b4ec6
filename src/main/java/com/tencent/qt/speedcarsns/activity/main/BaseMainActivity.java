/*
 * Base activity for the main screens. It keeps a binding to QTService while the activity is alive
 * and starts the first data download for a user. onResume binds through the application context
 * and sets bound, and onDestroy unbinds. The bound flag stops repeated resumes from binding twice.
 * Page events go to pageListener, which stays null until it is assigned.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.content.ServiceConnection;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.PreferenceHelper;
import com.tencent.qt.speedcarsns.QTService;
import com.tencent.qt.speedcarsns.QTServiceBinder;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;

public class BaseMainActivity extends CBaseTitleBarActivity
{
	static String logTag = "BaseMainActivity";
	boolean bound = false;
	
	protected QTServiceBinder pageListener = null;
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        unbindQtService();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        bindQtService();
    }

    private ServiceConnection serviceConnection = new MainServiceConnection(this);

    private void bindQtService()
    {
        if (bound == false)
        {
            // The service is started before binding, so it keeps running after unbind; Android
            // stops a started service only when told to.
            startService(new Intent(this, QTService.class));
            Intent intent = new Intent(this, QTService.class);

            // Bind and unbind both use the application context, and the two calls need to share
            // it.
            if (getApplicationContext().bindService(intent, serviceConnection, BIND_AUTO_CREATE))
            {
                bound = true;
                LogUtil.debug(logTag, "bindService成功。");
            }
            else
            {
                LogUtil.warn(logTag, "bindService失败。");
            }
        }
        else
        {
            LogUtil.debug(logTag, "connect, service already bind.");
        }
    }

    private void unbindQtService()
    {
        if (bound)
        {
            getApplicationContext().unbindService(serviceConnection);
            bound = false;
            LogUtil.debug(logTag, "Service unbind.");
        }
    }
    
    /**
     * Passes the page index to the service binder as setInterval's argument. Events are dropped
     * while pageListener is null.
     */
    protected void forwardPageEvent(int fragment)
    {
        if (pageListener != null)
        {
        	pageListener.setInterval(fragment);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The welcome flag is stored per Session uuid, so startDataCenter runs only on the first
        // initViews for each user. The flag is cleared before the request is made.
        boolean isRe=getIntent().getBooleanExtra("fromRegist",false);
        PreferenceHelper helper=new PreferenceHelper(getApplicationContext(), Session.getInstance().getUuid());
        if(helper.getBoolean("isWelCome",true)){
            helper.putBoolean("isWelCome",false);
            startDataCenter(isRe);
        }
    }

    /**
     * Requests the public room list with dataListener and records whether the screen was opened
     * from registration.
     */
    void startDataCenter(boolean isRegister) {
        DataCenter.getInstance().getPubroomList(dataListener);
        this.fromRegister=isRegister;
    }

    boolean fromRegister=false;

    CacheListener dataListener=new BaseMainActivityPubListener(this);

}
