/*
 * Holds four lists of feedback items and passes them through the a_2 and b_2 streams by numbered
 * field: entries 0, tags 1, details 2 and extras 3, with the same numbers in both directions. The
 * write side always hands over entries and tags, and skips details and extras when they are null.
 * The read side gives each field a one-element default list, which is built once and kept in
 * static fields shared by every instance, and casts what comes back.
 */
package feedback.entity;

import java.util.ArrayList;

import com.tencent.feedback.c.a_2;
import com.tencent.feedback.c.b_2;
import com.tencent.feedback.c.c_2;

/**
 * 问题反馈列表基础结构
 * 
 */
public final class FeedbackListStruct extends c_2 implements Cloneable {

    /**
     * Each default list is built lazily on the first read and reused afterwards, and holds a
     * single default element.
     */
    private static ArrayList<FeedbackEntry> defaultEntries;
    private static ArrayList<String> defaultTags;
    private static ArrayList<FeedbackDetail> defaultDetails;
    private static ArrayList<FeedbackExtra> defaultExtras;
    public ArrayList<FeedbackEntry> entries = null;
    public ArrayList<String> tags = null;
    /**
     * 详情项
     */
    private ArrayList<FeedbackDetail> details = null;
    /**
     * 扩展项
     */
    public ArrayList<FeedbackExtra> extras = null;

    @Override
    public void a(b_2 _os) {
        _os.a(this.entries, 0);
        _os.a(this.tags, 1);
        if (null != this.details) {
            _os.a(this.details, 2);
        }
        if (null != this.extras) {
            _os.a(this.extras, 3);
        }
    }

    @Override
    public void a(a_2 _ois) {
        if (null == defaultEntries) {
            defaultEntries = new ArrayList<FeedbackEntry>();
            FeedbackEntry feedbackEntry2 = new FeedbackEntry();
            defaultEntries.add(feedbackEntry2);
        }
        // The flag is true for fields 0 and 1, which the writer always hands over, and false for
        // fields 2 and 3, which it may skip.
        this.entries = (ArrayList<FeedbackEntry>) _ois.a(defaultEntries, 0, true);

        if (null == defaultTags) {
            defaultTags = new ArrayList<String>();

            defaultTags.add("");
        }
        this.tags = (ArrayList<String>) _ois.a(defaultTags, 1, true);

        if (null == defaultDetails) {
            defaultDetails = new ArrayList<FeedbackDetail>();
            FeedbackDetail fbd = new FeedbackDetail();
            defaultDetails.add(fbd);
        }
        this.details = (ArrayList<FeedbackDetail>) _ois.a(defaultDetails, 2, false);

        if (null == defaultExtras) {
            defaultExtras = new ArrayList<FeedbackExtra>();
            FeedbackExtra fbe = new FeedbackExtra();
            defaultExtras.add(fbe);
        }
        this.extras = (ArrayList<FeedbackExtra>) _ois.a(defaultExtras, 3, false);

    }

}
