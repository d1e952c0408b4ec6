/*
 * Tab page holding two child fragments, conversations and contacts, each in its own container,
 * with only one container visible at a time. onCreate adds the children on a fresh start. initView
 * finds the containers and swaps in any children restored by the child FragmentManager. selectTab
 * toggles visibility and refreshes the child it shows. A switch that fails because views or
 * children are not ready is remembered and replayed by initData.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

public class ChatFragment extends CBaseFragment
{
    private RelativeLayout conversationContainer;
    private RelativeLayout contactsContainer;
    private ConversationFragment conversationFragment;
    private ContactsFragment contactsFragment;

    /**
     * The last tab requested; initData replays it when pendingTabSwitch is set.
     */
    private int tabIndex = 0;
    private boolean pendingTabSwitch = false;

    private static String conversationTag = "conversation_fragment";
    private static String contactsTag = "contacts_fragment";
    

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState)
    {
        super.onInflate(activity, attrs, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        
        // New instances are made even when state is restored; initView replaces them with the
        // restored ones found by tag.
        conversationFragment = new ConversationFragment();
        contactsFragment = new ContactsFragment();
        
        // Children are added only on a fresh start, because after a restore the child
        // FragmentManager recreates them itself.
        if (savedInstanceState == null)
        {
            try {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Each add is guarded by its tag and by isAdded, so the same child is not added
                // twice.
                if ((fragmentManager.findFragmentByTag(conversationTag) == null)
                        && !conversationFragment.isAdded())
                {
                    transaction.add(R.id.conversation, conversationFragment, conversationTag);
                }
                
                if (fragmentManager.findFragmentByTag(contactsTag) == null
                        && !contactsFragment.isAdded())
                {
                    transaction.add(R.id.contacts, contactsFragment, contactsTag);
                }
                
                // commitAllowingStateLoss does not throw if state has already been saved, but the
                // transaction may then be lost on restore.
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                LogUtil.logException(e);
            }

        }
        
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.chat_fragment;
    }

    @Override
    protected void initView(View layout)
    {
        super.initView(layout);

        conversationContainer = (RelativeLayout) layout.findViewById(R.id.conversation);
        contactsContainer = (RelativeLayout) layout.findViewById(R.id.contacts);

        // Use the child fragments restored by the child FragmentManager, when present.
        FragmentManager fragmentManager = getChildFragmentManager();
        // findFragmentByTag returns null when the tag is absent, and instanceof is false for null,
        // so the instances created in onCreate are kept in that case.
        if (fragmentManager.findFragmentByTag(conversationTag) instanceof ConversationFragment)
        {
            conversationFragment = (ConversationFragment) fragmentManager.findFragmentByTag(conversationTag);
        }
        if (fragmentManager.findFragmentByTag(contactsTag) instanceof ContactsFragment)
        {
            contactsFragment = (ContactsFragment) fragmentManager.findFragmentByTag(contactsTag);
        }
    }

    @Override
    protected void initData()
    {
        super.initData();
        
        if (pendingTabSwitch)
        {
            selectTab(this.tabIndex);
        }        
    }

    /**
     * Index 0 shows conversations; 1 and any other value show contacts. Each call reports a tab
     * click before switching. Example: selectTab(1) before initView finds the containers null, so
     * showContacts returns false, pendingTabSwitch becomes true, and initData later calls
     * selectTab(1) again.
     */
    public void selectTab(int tabIndex)
    {
        this.tabIndex = tabIndex;
        
        boolean switchOk = false;
        switch (tabIndex)
        {
        case 0:
            MtaReporter.reportTabClick("会话分栏点击次数");
            switchOk = showConversation();
            break;
            
        case 1:
        default:
            MtaReporter.reportTabClick("通讯录分栏点击次数");
            switchOk = showContacts();
            break;
        }

        if (!switchOk)
        {
            pendingTabSwitch = true;
        }
        else
        {
            pendingTabSwitch = false;
        }
    }
    
    /**
     * Returns false only when the child or either container is missing. After those checks it
     * returns true, including when a later step throws and the exception is logged. It shows the
     * conversation container and reloads its conversations.
     */
    public boolean showConversation()
    {
        boolean switchOk = false;
        try
        {
            if (conversationFragment == null)
            {
                LogUtil.warn("ChatFragment", "m_conversationFragment is null");
                return switchOk;
            }

            if (conversationContainer == null || contactsContainer == null)
            {
                return switchOk;
            }

            conversationContainer.setVisibility(View.VISIBLE);
            contactsContainer.setVisibility(View.GONE);
            
            LogUtil.debug("ChatFragment", "switch to conversation page");
            conversationFragment.reloadConversations();
        }
        catch (Exception e)
        {
            LogUtil.logException(e);
        }
        
        return true;
    }
    
    /**
     * Follows the same checks and return rule as showConversation. It shows the contacts container
     * and refreshes the friends list using the host activity.
     */
    public boolean showContacts()
    {
        boolean switchOk = false;
        try
        {
            if (contactsFragment == null)
            {
                LogUtil.warn("ChatFragment", "m_conversationFragment is null");
                return switchOk;
            }

            if (conversationContainer == null || contactsContainer == null)
            {
                return switchOk;
            }

            conversationContainer.setVisibility(View.GONE);
            contactsContainer.setVisibility(View.VISIBLE);

            LogUtil.debug("ChatFragment", "switch to contacts page");
            contactsFragment.refreshFriends(getActivity());
        }
        catch (Exception e)
        {
            LogUtil.logException(e);
        }
        
        return true;
    }
}
