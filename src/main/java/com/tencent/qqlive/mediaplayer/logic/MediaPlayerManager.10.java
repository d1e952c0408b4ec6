package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.tencent.qqlive.mediaplayer.ad.MidAdBase;
import com.tencent.qqlive.mediaplayer.ad.PostrollAdBase;
import com.tencent.qqlive.mediaplayer.ad.PrerollAdBase;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.capture.CaptureCallback;
import com.tencent.qqlive.mediaplayer.capture.CaptureImageBase;
import com.tencent.qqlive.mediaplayer.capture.HardwareCaptureFactory;
import com.tencent.qqlive.mediaplayer.capture.SoftwareCaptureFactory;
import com.tencent.qqlive.mediaplayer.config.PlayerConfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.ReportManager;
import com.tencent.qqlive.mediaplayer.utils.CdnIdResolver;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    ReportManager reportManager;

    /**
     * @hide
     */
    IPlayerBase player;
    /**
     * @hide
     */
    MidAdBase midAdBase; //中间广告
    /**
     * @hide
     */
    PrerollAdBase preAdBase; //头广告
    /**
     * @hide
     */
    PostrollAdBase adController3; //尾广告
    /**
     * @hide
     */
    PlayerMgrState playerState2;

    PlayerQualityReport qualityReport;

    PlayerStatus adReportData;

    String capturePath;

    private int audioTrackIndex;
    private int cacheTimeoutMs;

    private final int fixedValue;

    /**
     * @hide
     */
    VideoAdState preAdState;    //前置广告状态
    /**
     * @hide
     */
    VideoAdState midAdState;    //中置广告状态
    /**
     * @hide
     */
    VideoAdState postAdState;     //后置广告状态

    Context context;

    TVK_PlayerVideoInfo videoInfo;

    String definition;

    int playMode;

    boolean adEnabled;

    TVK_IMediaPlayer.OnVideoPreparedListener videoPreparedListener;

    CaptureImageBase adErrorHandler;

    TVK_IMediaPlayer.OnCaptureImageListener captureImageListener;
    private TVK_IMediaPlayer.OnNetVideoInfoListener netVideoInfoListener; //视频文件信息回调
    CaptureCallback adEventListener;


    private boolean isValidInput(Context context,TVK_PlayerVideoInfo videoInfo,String definition,long timeMsec){
        boolean flag = false;
        if (videoInfo == null) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,videoInfo is null");
        } else if (context == null) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,context is null");
        } else if (TextUtils.isEmpty(videoInfo.getVid()) || videoInfo.getPlayType() < 1 ||
                videoInfo.getPlayType() > 5) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,videoInfo.getEpisode() is null or vid is empty or type wrong");
        } else if (!adEnabled && (videoPreparedListener == null)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "mOnVideoPreparedListener or mOnCompletionListener is null");
        } else {
            flag = true;
        }
        return flag;
    }


    private int choosePlayer() throws Exception {
        int autoSelectType = 0;
        if (playerState2.ordinal() < PlayerMgrState.STATE_CGIED.ordinal()) {
            throw new Exception("choosePlayer, state error: " + playerState2);
        }

        if (videoInfo.getPlayType() == 4 || videoInfo.getPlayType() == 5) {
            autoSelectType = PlayerStrategy.selectPlayer(context, videoInfo, definition, 0);
        } else {
            autoSelectType = PlayerStrategy.selectPlayer(context, videoInfo, definition, playMode);
        }

        return autoSelectType;
    }

    @Override
    public String getCurrentSubText() {
        if (player != null) {
            return player.getVersion();
        }
        return "";
    }

    @Override
    public void setOnNetVideoInfoListener(TVK_IMediaPlayer.OnNetVideoInfoListener onNetVideoInfoListener) {
        this.netVideoInfoListener = onNetVideoInfoListener;
    }


    private ArrayList<TVK_NetVideoInfo.DefnInfo> removeRedundantFormat(ArrayList<TVK_NetVideoInfo.DefnInfo> in_info) {
        ArrayList<TVK_NetVideoInfo.DefnInfo> out_info = null;
        if (in_info == null) {
        } else {
            int hd_index = -1;
            int mp4_index = -1;
            int current_index = 0;
            for (TVK_NetVideoInfo.DefnInfo item : in_info) {
                if ((item.getmDefn().compareToIgnoreCase("mp4") == 0))
                {
                    mp4_index = current_index;
                } else if (item.getmDefn().compareToIgnoreCase("hd") == 0) //hd
                {
                    hd_index = current_index;
                }
                current_index++;

            }
            if (mp4_index >= 0 && hd_index >= 0 && hd_index != mp4_index) {
                in_info.remove(mp4_index);
            }
            out_info = in_info;
        }

        return out_info;
    }


    private TVK_NetVideoInfo parseLiveVInfo(String vinfo_xml) throws Exception {
        if (TextUtils.isEmpty(vinfo_xml)) {
            throw new Exception("get live vinfo return null");
        } else {
            TVK_NetVideoInfo parseResult = new TVK_NetVideoInfo();
            ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = new ArrayList<TVK_NetVideoInfo.DefnInfo>();
            if (vinfo_xml.contains("<?xml")) {
                DocumentBuilder dbuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                InputSource isource = new InputSource(new StringReader(vinfo_xml));
                Document doc = dbuilder.parse(isource);
                NodeList fn_node_list = doc.getElementsByTagName("fn");
                NodeList fnname_node_list = doc.getElementsByTagName("fnname");
                NodeList fnid_node_list = doc.getElementsByTagName("id");
                NodeList defn_node_list = doc.getElementsByTagName("defn");
                TVK_NetVideoInfo.DefnInfo curDefnInfo = new TVK_NetVideoInfo.DefnInfo();
                curDefnInfo.setmDefn(defn_node_list.item(0).getTextContent());
                parseResult.setCurDefinition(curDefnInfo);

                for (int i = 0; i < fn_node_list.getLength(); i++) {
                    TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                    defnInfo.setmDefn(fn_node_list.item(i).getTextContent());
                    defnInfo.setmDefnName(fnname_node_list.item(i).getTextContent());
                    if (parseResult.getCurDefinition() != null && parseResult.getCurDefinition().getmDefn().equalsIgnoreCase(defnInfo.getmDefn())) {
                        parseResult.getCurDefinition().setmDefnName(defnInfo.getmDefnName());
                    }
                    definitionList.add(defnInfo);
                }
                parseResult.setDefinitionList(definitionList);

                NodeList play_node_list = doc.getElementsByTagName("playtime");
                parseResult.setPlayTime(Integer.parseInt(play_node_list.item(0).getTextContent()));

                NodeList preplaytime_node_list = doc.getElementsByTagName("totalplaytime");
                parseResult.setPrePlayTime(Integer.parseInt(preplaytime_node_list.item(0).getTextContent()));

                NodeList ispay_node_list = doc.getElementsByTagName("ispay");
                parseResult.setNeedPay(Integer.parseInt(ispay_node_list.item(0).getTextContent()));

                NodeList isuserpay_node_list = doc.getElementsByTagName("isuserpay");
                parseResult.setPay(Integer.parseInt(isuserpay_node_list.item(0).getTextContent()));

                NodeList previewcnt_node_list = doc.getElementsByTagName("previewcnt");
                parseResult.setPrePlayCountPerDay(Integer.parseInt(previewcnt_node_list.item(0).getTextContent()));

                NodeList restpreviewcnt_node_list = doc.getElementsByTagName("restpreviewcnt");
                parseResult.setRestPrePlayCount(Integer.parseInt(restpreviewcnt_node_list.item(0).getTextContent()));
            } else {
                JSONObject jsonobject = new JSONObject(vinfo_xml);
                if (jsonobject.has("iretcode")) {
                    parseResult.setRetCode(jsonobject.getInt("iretcode"));
                }

                if (jsonobject.has("type")) {
                    parseResult.setSubErrType(jsonobject.getInt("type"));
                }

                if (jsonobject.has("errinfo")) {
                    parseResult.setErrInfo(jsonobject.getString("errinfo"));
                }

                ArrayList<TVK_NetVideoInfo.DefnInfo> defList = new ArrayList<>();

                if (jsonobject.has("defn")) {
                    TVK_NetVideoInfo.DefnInfo tmpCurDef = new TVK_NetVideoInfo.DefnInfo();
                    tmpCurDef.setmDefn(jsonobject.getString("defn"));
                    parseResult.setCurDefinition(tmpCurDef);

                }

                if (jsonobject.has("formats")) {
                    JSONArray jsonArray = jsonobject.getJSONArray("formats");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        TVK_NetVideoInfo.DefnInfo videoInfo = new TVK_NetVideoInfo.DefnInfo();
                        if (jsonArray.getJSONObject(i).has("fn")) {
                            videoInfo.setmDefn(jsonArray.getJSONObject(i).getString("fn"));
                        }

                        if (jsonArray.getJSONObject(i).has("fnname")) {
                            videoInfo.setmDefnName(jsonArray.getJSONObject(i).getString("fnname"));
                        }

                        if (jsonArray.getJSONObject(i).has("vip")) {
                            videoInfo.setVip(jsonArray.getJSONObject(i).getInt("vip"));
                        }

                        if (jsonArray.getJSONObject(i).has("id")) {
                        }

                        if (jsonArray.getJSONObject(i).has("defnname")) {
                        }

                        if (jsonArray.getJSONObject(i).has("defnrate")) {
                        }

                        if (parseResult.getCurDefinition() != null && TextUtils.isEmpty(parseResult.getCurDefinition().getmDefnName())) {
                            TVK_NetVideoInfo.DefnInfo curDef = parseResult.getCurDefinition();
                            if (curDef.getmDefn().equalsIgnoreCase(videoInfo.getmDefn())) {
                                curDef.setmDefnName(videoInfo.getmDefnName());
                                curDef.setVip(videoInfo.isVip());
                            }
                        }

                        if (parseResult.getCurDefinition() != null && !TextUtils.isEmpty(parseResult.getCurDefinition().getmDefn())
                                && parseResult.getCurDefinition().getmDefn().equalsIgnoreCase(videoInfo.getmDefn())) {
                            parseResult.getCurDefinition().setmDefnName(videoInfo.getmDefnName());
                        }

                        defList.add(videoInfo);
                    }
                    parseResult.setDefinitionList(defList);
                }

                if (jsonobject.has("playtime")) {
                    parseResult.setPlayTime(jsonobject.getInt("playtime"));
                }

                if (jsonobject.has("totalplaytime")) {
                    parseResult.setPrePlayTime(jsonobject.getInt("totalplaytime"));
                }


                if (jsonobject.has("ispay")) {
                    parseResult.setNeedPay(jsonobject.getInt("ispay"));
                }

                if (jsonobject.has("isuserpay")) {
                    parseResult.setPay(jsonobject.getInt("isuserpay"));
                }

                if (jsonobject.has("previewcnt")) {
                    parseResult.setPrePlayCountPerDay(jsonobject.getInt("previewcnt"));
                }

                if (jsonobject.has("restpreviewcnt")) {
                    parseResult.setRestPrePlayCount(jsonobject.getInt("restpreviewcnt"));
                }

                if (jsonobject.has("iretcode")) {
                    parseResult.setRetCode(jsonobject.getInt("iretcode"));
                }

                if (jsonobject.has("type")) {
                    parseResult.setSubErrType(jsonobject.getInt("type"));
                }

                if (jsonobject.has("errinfo")) {
                    parseResult.setErrInfo(jsonobject.getString("errinfo"));
                }

            }
            return parseResult;
        }
    }

    private TVK_NetVideoInfo parseVInfo(String vinfo_xml) throws Exception {
        TVK_NetVideoInfo parseResult = null;
        if (TextUtils.isEmpty(vinfo_xml)) {
            throw new Exception("param is null or empty");
        } else {
            parseResult = new TVK_NetVideoInfo();
            ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = new ArrayList<TVK_NetVideoInfo.DefnInfo>();
            if (vinfo_xml.contains("<?xml")) {
                DocumentBuilder dbuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                InputSource isource = new InputSource(new StringReader(vinfo_xml));
                Document doc = dbuilder.parse(isource);
                NodeList fl_node_list = doc.getElementsByTagName("fi");
                for (int i = 0; i < fl_node_list.getLength(); i++) {
                    Node node = fl_node_list.item(i);
                    NodeList childlist = node.getChildNodes();
                    String id = null;
                    String name = null;
                    int selected = 0;
                    for (int j = 0; j < childlist.getLength(); j++) {
                        if (childlist.item(j).getNodeName().equalsIgnoreCase("id")) {
                            id = childlist.item(j).getTextContent();
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("name")) {
                            name = childlist.item(j).getTextContent();
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("br")) {
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("sl")) {
                            selected = Integer.parseInt(childlist.item(j).getTextContent());
                        }

                    }
                    if (selected == 1 && !TextUtils.isEmpty(name))//选中项
                    {
                        TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                        defnInfo.setmDefn(name);
                        parseResult.setCurDefinition(defnInfo);
                    }
                    TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                    defnInfo.setmDefn(name);
                    definitionList.add(defnInfo);
                }
                parseResult.setDefinitionList(definitionList);

                fl_node_list = doc.getElementsByTagName("vi");
                for (int i = 0; i < fl_node_list.getLength(); i++) {
                    NodeList item_node_list = fl_node_list.item(i).getChildNodes();
                    for (int j = 0; j < item_node_list.getLength(); j++) {
                        if (item_node_list.item(j).getNodeName().equalsIgnoreCase("dm")) {
                            parseResult.setDanmuState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("ch")) {
                            parseResult.setChargeState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("st")) {
                            parseResult.setState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("td")) {
                            parseResult.setDuration((int) CdnIdResolver.parseDouble(item_node_list.item(j).getTextContent(), 0.0));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("fs")) {
                            parseResult.setFileSize(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("ti")) {
                            parseResult.setmTitle(item_node_list.item(j).getTextContent());
                        }
                    }
                }


                NodeList preview_list = doc.getElementsByTagName("preview");
                if (preview_list.getLength() > 0) {
                    parseResult.setPreview(CdnIdResolver
                            .parseInt(preview_list.item(0)
                                    .getFirstChild().getNodeValue(), 0));
                }

                NodeList exem_list = doc.getElementsByTagName("exem");
                if (exem_list.getLength() > 0) {
                    parseResult.setmExem(CdnIdResolver
                            .parseInt(exem_list.item(0)
                                    .getFirstChild().getNodeValue(), 0));
                }

            } else {

                JSONObject resultJson = new JSONObject(vinfo_xml);
                String channel = resultJson.getString("s");

                if ("o".equals(channel)) {
                    JSONObject fl_json = resultJson.getJSONObject("fl");
                    JSONArray fi = fl_json.getJSONArray("fi");
                    for (int i = 0; i < fi.length(); i++) {
                        if (fi.getJSONObject(i).optInt("sl") == 1)//选中项
                        {
                            TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                            defnInfo.setmDefn(fi.getJSONObject(i).getString("name"));
                            parseResult.setCurDefinition(defnInfo);

                        }
                        TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                        if (fi.getJSONObject(i).has("name")) {
                            defnInfo.setmDefn(fi.getJSONObject(i).getString("name"));
                        }
                        if (fi.getJSONObject(i).has("id")) {
                        }

                        definitionList.add(defnInfo);
                    }

                    JSONObject vi_json = resultJson.getJSONObject("vl");
                    JSONArray vl_info = vi_json.getJSONArray("vi");
                    if (vl_info.getJSONObject(0).has("dm")) {
                        parseResult.setDanmuState(Integer.parseInt(vl_info.getJSONObject(0).getString("dm")));
                    }
                    if (vl_info.getJSONObject(0).has("ch")) {
                        parseResult.setChargeState(vl_info.getJSONObject(0).getInt("ch"));
                    }
                    if (vl_info.getJSONObject(0).has("st")) {
                        parseResult.setState(vl_info.getJSONObject(0).getInt("st"));
                    }
                    if (vl_info.getJSONObject(0).has("td")) {
                        parseResult.setDuration((int) vl_info.getJSONObject(0).getDouble("td"));
                    }
                    if (vl_info.getJSONObject(0).has("fs")) {
                        parseResult.setFileSize(vl_info.getJSONObject(0).getInt("fs"));
                    }
                    if (resultJson.has("preview")) {
                        parseResult.setPreview(resultJson.getInt("preview"));
                    }
                }
            }

            definitionList = removeRedundantFormat(definitionList);
            parseResult.setDefinitionList(definitionList);
        }

        return parseResult;
    }

    @Override
    public void setTcpTimeOut(int time_out_ms,int buffer_time) {
        this.cacheTimeoutMs = time_out_ms;
        this.audioTrackIndex = buffer_time;
    }

    /*
     * 截图功能
     */
    @Override
    public int captureImageInTime(int sarNum, int darNum) throws IllegalAccessException {
        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "captureImageInTime fail, " +
                    "because unAuthorized or authorized failed!");
            throw new IllegalAccessException("captureImageInTime fail, " +
                    "because unAuthorized or authorized failed!");
        }
        long position = 0;
        int ret  = 0;
        if (captureImageListener == null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "mOnCaptureImageListener is null");
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_FIRST);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.report(context,result);
            throw new IllegalArgumentException("listener is null");
        } else if (sarNum < 0 || darNum < 0) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "path is empty or null");
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_SECOND);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.report(context,result);
            throw new IllegalArgumentException("path is empty or null");
        } else if (preAdState == VideoAdState.AD_STATE_PLAYING
                || preAdState == VideoAdState.AD_STATE_PREPARED) {
            if(preAdBase == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, pre ad is null");
                ret = -1;
            }else {
                ret = preAdBase.captureImage(sarNum,darNum);
            }
        } else if (midAdState == VideoAdState.AD_STATE_PLAYING) {
            if(midAdBase == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, mid ad is null");
                ret = -1;
            }else {
                ret = midAdBase.captureImage(sarNum,darNum);
            }
        } else if (postAdState == VideoAdState.AD_STATE_PLAYING
                || postAdState == VideoAdState.AD_STATE_PREPARED) {
            if(adController3 == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, postroll is null");
                ret = -1;
            }else {
                ret = adController3.captureImage(sarNum,darNum);
            }
        } else if (playerState2 != PlayerMgrState.STATE_RUNNING || player == null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, mediaplayer"
                    + " is not running, mgrState: " + playerState2);
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_THIRD);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.report(context,result);
            throw new IllegalStateException("mediaplayer is not running");
        } else {
            position = getCurrentPostion();
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "width:" + sarNum + " height:" + darNum + " position: " + position);
            if (PlayerStrategy.isSelfPlayerSupported(context)) {
                adErrorHandler = HardwareCaptureFactory.create(context);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    adErrorHandler = SoftwareCaptureFactory.create(context);
                } else {
                    adErrorHandler = null;
                }
            }

            if (adErrorHandler == null) {
                throw new IllegalAccessException("Device not support");
            }

            if(sarNum <=0 || darNum <=0){
                sarNum = player.getPlayerState();
                darNum = player.getAudioSessionId();
            }

            ret = adErrorHandler.captureImage(adEventListener, capturePath, playMode,
                position, sarNum, darNum,PlayerConfig.captureOption);

            if (ret >= 0) {
                return ret;
            }else{
                PlayerErrorInfo result = new PlayerErrorInfo();
                result.setReason(0);
                result.setDetail(ret);
                result.setProgress(0);
                result.setMessage("jpeg");
                result.setSubCode(darNum);
                result.setCategory(sarNum);
                result.setRetryCount(0);
                if (player!=null) {
                    result.setTimeout(player.getErrorCode() != 2 ? 1 : 0);
                }
                qualityReport.report(context,result);
                throw new IllegalAccessException("Create capture image class failed");
            }

        }
        return ret;
    }

    /**
     * 设置截图回调
     */
    @Override
    public void setOnCaptureImageListener(TVK_IMediaPlayer.OnCaptureImageListener listener) {
        captureImageListener = listener;
    }

}
