/*
 * Renders "/:digits:" face codes in the chat input as image spans, and keeps the send and
 * pick-image buttons in step with whether the input is empty. onTextChanged records where the
 * latest edit began. afterTextChanged then redoes only the spans that end after that point.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;
import com.tencent.qt.speedcarsns.ui.common.util.TimingLog;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class InputTextWatcher implements TextWatcher {
    final ChatInputView inputView;
    /**
     * The start offset of the most recent edit. Spans ending at or before it are left alone.
     */
    private int changeStart;

    InputTextWatcher(ChatInputView view) {
        this.inputView = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        LogUtil.verbose("chat", s + "start =  " + start + "count = " + count
                + "after = " + after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtil.verbose("chat", s + "start = " + start + "before = " + before
                + "count = " + count);

        this.changeStart = start;
    }

    @Override
    public void afterTextChanged(Editable s) {

        TimingLog.markStart("chat afterTextChanged");
        Pattern pattern = Pattern.compile("/:(\\d+?):");
        Matcher matcher = pattern.matcher(s);

        Iterator<Map.Entry<Integer , ImageSpan>> iterator = this.inputView.imageSpans.entrySet().iterator();

        while( iterator.hasNext() ){
            Map.Entry<Integer  , ImageSpan> next = iterator.next();

            // Spans keyed by an end offset past the edit are removed. Their text may have shifted
            // or been removed, and the loop below adds them again.
            if( next.getKey() > changeStart  ){
                s.removeSpan(next.getValue());
            }
        }

        while (matcher.find()) {
            String faceIndex = matcher.group(1);

            int startMatch = matcher.start();
            int endMatch = matcher.end();

            // Example: when typing right after "hi/:3:", changeStart is 6 and the code ends at 6,
            // so it keeps its span. An insert at 0 gives changeStart 0, so every code is redone.
            if( endMatch > changeStart ){

                int resourceId = FaceResources.getFaceResId(faceIndex);
                // Codes with no known face resource get a fixed fallback drawable.
                if (resourceId <= 0) {
                    resourceId = 2130837988;
                }

                Drawable d = this.inputView.context2.getResources().getDrawable(
                        resourceId);
                // Drawn at two thirds of the natural size. For example, a 48x48 drawable becomes
                // 32x32.
                d.setBounds(0, 0, d.getIntrinsicWidth() * 2 / 3,
                        d.getIntrinsicHeight() * 2 / 3);
                // Alignment 0 is ImageSpan's bottom alignment.
                ImageSpan span = new ImageSpan(d, 0);

                LogUtil.verbose("chat", "startMatch = " + startMatch );
                LogUtil.verbose("chat", "endMatch = " + endMatch );

                s.setSpan(span, startMatch, endMatch, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                this.inputView.imageSpans.put(endMatch, span);
            }
        }
        TimingLog.markEnd("chat afterTextChanged");

        // update button state
        if( s.toString().length() == 0 ){
            this.inputView.updateButtonState(ButtonState.STATE_PICK_IMAGE);
        } else {
            this.inputView.updateButtonState(ButtonState.STATE_SEND_TEXT);
        }
    }
}
