/*
 * Shows a toast when the captcha field holds text that is not a valid captcha, unless the edit
 * made the text shorter. beforeTextChanged records the old length and onTextChanged compares the
 * new length with it.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

class CaptchaTextWatcher implements TextWatcher
{
    final CLoginPictureActivity activity;

    public int lastLength;

    CaptchaTextWatcher(final CLoginPictureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        lastLength = s.length(); 

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        boolean isValidInput = isValidCaptcha(s);
        // Any shrink counts as a deletion. Erasing the field down to empty, which is invalid,
        // therefore raises no toast.
        boolean deleteButtonTouched = ( s.length() -lastLength < 0 ? true:false );
        if( !isValidInput && !deleteButtonTouched )
        {
            Toast.makeText(activity, "请输入合法的验证码字符！", Toast.LENGTH_SHORT).show();
        } 
    }

    /**
     * Valid means non-empty, only ASCII letters and digits, and at most 32 bytes in the platform
     * charset; for these characters that is at most 32 characters. Example: "ab12" passes and
     * "ab-1" fails at '-'.
     */
    private boolean isValidCaptcha(CharSequence s)
    {
        boolean bRet = false;

        do
        {
            bRet = !TextUtils.isEmpty(s);
            if( !bRet)
            {
                break;
            }

            for( int i = 0; i < s.length(); i ++)
            {
                char c = s.charAt(i);
                if( c>='0' && c <= '9')
                {
                    continue;
                }
                if( c >='A' && c <= 'Z')
                {
                    continue;
                }
                if( c >= 'a' && c <= 'z')
                {
                    continue;
                }
                
                bRet = false;
                break;
            }
            
            if( !bRet ){
                break;
            }
            
            
            bRet = ( s.toString().getBytes().length > 32 )? false : true;
            
        }while(false);

        return bRet;
    }

}
