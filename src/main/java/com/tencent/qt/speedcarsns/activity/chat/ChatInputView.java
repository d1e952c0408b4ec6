/*
 * A custom LinearLayout that holds the chat text field, the send and pick-image buttons, and a
 * face panel that can be toggled. Listener classes in this package change its package-private
 * fields, such as faceMode, faceVisible, imageSpans and the edit text. FaceToggleClickListener
 * switches between the keyboard and the face panel. InputTextWatcher renders face codes as image
 * spans and switches the action button. SendClickListener and PickImageClickListener forward
 * clicks to a ChatSendListener.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.ui.common.util.InjectedLinearLayout;
import com.tencent.qt.speedcarsns.ui.common.util.ItemData;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

import java.util.HashMap;

@LayoutId(R.layout.view_chat_input)
@SuppressLint("UseSparseArrays")
public class ChatInputView
        extends InjectedLinearLayout
        implements InputActionListener
{
    @ViewId(R.id.input_keyboard_text) EditText inputEditText;
    @ViewId(R.id.button_send) Button sendButton;
    @ViewId(R.id.input_face_button) private View faceButton;
    @ViewId(R.id.btn_pick_image) private Button pickImageButton;
    @ViewId(R.id.pick_image_icon) private ImageView faceToggleIcon;
    @ViewId(R.id.pannel_container) private LinearLayout faceContainer;

    private FaceInputView faceView;
    private Handler handler;
    /**
     * Image spans for face codes, keyed by the end offset of each code. InputTextWatcher fills
     * this map and removes spans that lie after an edit.
     */
    HashMap<Integer, ImageSpan> imageSpans = new HashMap<Integer, ImageSpan>();
    boolean faceVisible = false;
    Context context2;
    /**
     * 0 means keyboard mode and 1 means face-panel mode. FaceToggleClickListener flips it, and
     * reset puts it back to 0.
     */
    int faceMode;

    public ChatInputView(Context context)
    {
        // The annotated view fields are used right after this call, so the superclass constructor
        // must already have inflated and bound them.
        super(context);
        this.context2 = context;
        this.faceMode = 0;

        Looper looper = SessionManager.getInstance().getLooper();
        // Delete key presses from the face panel are posted to this handler, on the session
        // looper, instead of running inline.
        this.handler = new Handler(looper);

        this.faceButton.setOnClickListener(new FaceToggleClickListener(this));

        this.inputEditText.addTextChangedListener(new InputTextWatcher(this));

        this.faceView = new FaceInputView(this.context2);
        this.faceView.setOnInputAction(this);
        this.faceContainer.addView(this.faceView);
    }

    /**
     * Exactly one of the two buttons is visible afterwards. SendClickListener acts only when the
     * send label equals the text set here, so the two must stay in step.
     */
    void updateButtonState(ButtonState state)
    {
        switch (state)
        {
            case STATE_SEND_TEXT:
                this.sendButton.setVisibility(View.VISIBLE);
                this.sendButton.setText("发送");
                this.sendButton.setBackgroundResource(R.drawable.gc_button_blue);
                this.pickImageButton.setVisibility(View.GONE);
                break;

            case STATE_PICK_IMAGE:
                this.pickImageButton.setVisibility(View.VISIBLE);
                this.pickImageButton.setText("");
                this.pickImageButton.setBackgroundResource(R.drawable.btn_pick_pic_click);
                this.sendButton.setVisibility(View.GONE);
                break;
        }
    }

    public void setOnSendListener(com.tencent.qt.speedcarsns.activity.chat.ChatSendListener listener)
    {
        this.sendButton.setOnClickListener(new SendClickListener(this, listener));
        this.pickImageButton.setOnClickListener(new PickImageClickListener(this, listener));
    }

    /**
     * Returns false for null, empty or whitespace-only text.
     */
    boolean isNotBlank(String s)
    {
        return (s != null) && (s.length() != 0) && (!s.trim().equals(""));
    }

    /**
     * Puts the cursor after the text. For null, the selection is left as it is.
     */
    public void setDefaultInputText(String text)
    {
        this.inputEditText.setText(text);
        if (text != null) {
            this.inputEditText.setSelection(text.length());
        }
    }

    public String getInputText()
    {
        return this.inputEditText.getText().toString();
    }

    public void reset()
    {
        this.faceMode = 0;
        hideFacePanel();
    }

    public void hideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)this.context2.getSystemService("input_method");
        imm.hideSoftInputFromWindow(this.inputEditText.getWindowToken(), 0);
    }

    final void showKeyboard()
    {
        InputMethodManager imm = (InputMethodManager)this.context2.getSystemService("input_method");
        imm.showSoftInput(this.inputEditText, 0);
    }

    final void showFacePanel()
    {
        this.faceContainer.setVisibility(View.VISIBLE);
        this.faceVisible = true;
    }

    void updateFaceState(FaceState state)
    {
        switch (state)
        {
            case STATE_FACE:
                this.faceToggleIcon.setBackgroundResource(R.drawable.btn_pick_biaoqing_click);
                break;
            case STATE_KEYBOARD:
                this.faceToggleIcon.setBackgroundResource(R.drawable.btn_pick_keyboard_click);
                break;
        }
    }

    public void hideFacePanel()
    {
        this.faceVisible = false;
        this.faceContainer.setVisibility(View.GONE);
        updateFaceState(FaceState.STATE_FACE);
    }

    /**
     * Only item type 1 with non-null data is handled. For example, an item with sortOrder 12
     * inserts "/:12:" at the cursor, or appends it when the cursor is missing or at the end.
     * InputTextWatcher then draws it as an image.
     */
    @Override
    public void onInputItemSelected(int itemType, Object data)
    {
        if (data != null)
        {
            int cursor = this.inputEditText.getSelectionStart();
            Editable editable = this.inputEditText.getEditableText();

            if (itemType == 1)
            {
                ItemData item = (ItemData)data;

                StringBuilder sb = new StringBuilder();
                sb.append("/:");
                sb.append(item.sortOrder);
                sb.append(":");
                if ((cursor < 0) || (cursor >= editable.length())) {
                    editable.append(sb);
                } else {
                    editable.insert(cursor, sb);
                }
            }
        }
    }

    /**
     * Instrumentation's synchronous key injection does not allow running on the app's main thread,
     * so the delete is posted to the handler.
     */
    @Override
    public void onDeleteClicked()
    {
        this.handler.post(new DeleteKeyRunnable(this));
    }

    /**
     * Returns true only if the panel was visible and has now been hidden.
     */
    public boolean closeFacePanelIfOpen()
    {
        if (this.faceVisible)
        {
            hideFacePanel();
            return true;
        }
        return false;
    }
}
