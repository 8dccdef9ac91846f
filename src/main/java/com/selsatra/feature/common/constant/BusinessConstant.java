package com.selsatra.feature.common.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Interface fields are implicitly public static final. Every class that reads or implements this
 * interface shares the same values, and array fields are shared by reference.
 */
public interface BusinessConstant {

    /**
     * These two values run opposite to FeatureConstant.RET_STATUS, where "0" means success. Check
     * which set a status came from before you compare it.
     */
    interface RetStatus {
        /**
         * A pass is "1" here.
         */
        String PASS = "1";
        String REJECT = "0";
    }
    // 数据中心
    // 手机 app_info
    String appinfo_collection = "appInfo";
    // 手机 sms_info
    String smsinfo_collection = "smsInfo";
    // 手机 call_info
    String callinfo_collection = "callInfo";
    // 手机 device_info
    String deviceinfo_collection = "deviceInfo";
    // 手机 address_book
    String addressbook_collecton = "addressBook";
    // 手机 buried_info
    String buriedinfo_collection = "buriedInfo";
    //风险黑名单通讯录
    String BLACK_ADDRESS_BOOK = "black_address_book";
    //短信记录
    String BLACK_SMS_INFO = "black_sms_info";
    //原始数据
    String MOXIE_ORIGINAL_INFO = "moxie_original_info";
    //通话记录
    String BLACK_CALLRECORD_INFO = "black_callrecord_info";
    // dsp url
    String dspUrl = "";
    /**
     * This is an empty fixed-size list shared by every caller. Calling add or remove on it throws
     * UnsupportedOperationException, so build a new list to change the contents.
     */
    List<String> zy_label_com_tel = Arrays.asList(new String[0]);
    /**
     * Both letter cases of some English terms are listed (Dad and dad), so an exact-case
     * comparison still finds either one. Some short words appear twice, such as 爸 and 叔.
     */
    String[] RELATIVES_WORDS = {"父", "母", "爸", "妈", "爹", "娘", "Dad", "Mom", "Mother", "Father", "Baba", "MaMa", "旁系", "姨", "姑", "舅", "叔", "爷", "奶", "姥", "爷爷", "奶奶", "外公", "外婆", "姥姥", "姥爷", "祖父", "祖母", "爸", "爸爸", "父亲", "爹", "爹爹", "老豆", "老汉", "father", "dad", "妈", "妈妈", "母亲", "娘", "mother", "mom", "哥", "哥哥", "姐", "姐姐", "弟", "弟弟", "妹", "妹妹", "儿子", "女儿", "同事", "同学", "师兄", "舅舅", "叔", "叔叔", "伯伯", "姨", "姑姑", "婶婶", "干爹", "干妈", "岳父", "丈母娘", "婆婆", "公公", "岳母", "表哥", "表姐", "堂哥", "堂姐", "堂弟", "堂妹", "继父", "继母", "养父", "养母"}; //风险词
    String[] NAGATIVE_RISK_WORDS = {"套现", "高利贷", "POS", "信用卡代办", "黑户", "白户", "代还", "戒毒所", "吸毒", "撸口子", "薅羊毛"};
    //公益广告词
    String[] PUBLIC_SERVICE_ADS_WORDS = {"公益广告"};
    /**
     * Device ids that match an entry here as exact strings are treated as invalid. Null is not an
     * entry, so it has to be checked on its own.
     */
    String[] ERROR_DEVICEIDS = {"00000000-0000-0000-0000-000000000000", ""};// 错误的设备号
    /**
     * The value is negative so that adding it to the current date gives the earliest still-valid
     * query date. For example, today plus -7 days is the cutoff. A positive value would put the
     * cutoff in the future.
     */
    int credit_alive_time = -7;//征信查询结果生存时间7天
    //data app/dsp/api/resource/*
    String brSpecialListUrl = "/dsp/api/resource/bairong/querySpecialList";
    /**
     * These paths are relative and start with "/", so the base they are joined to should not end
     * with one.
     */
    String brApplyLoanUrl = "/dsp/api/resource/bairong/queryManyApplyLoan";
    String wsmScoreUrl = "/dsp/api/resource/wsm/score";
    String suanHuaUrl = "/dsp/api/resource/suanhua/suanhuaSingleApply";
    String brScoreUrl = "/dsp/api/resource/bairong/creditScore";
    String tianyuUrl = "/dsp/api/resource/tianyu/antifraud";
    String zcxyValidateUrl = "/dsp/api/resource/zcxy/idcardvalidate";
    String jdBlacklistUrl = "/dsp/api/resource/jd/queryBlacklist";
    String jdFraudscoreUrl = "/dsp/api/resource/jd/queryFraudscore";
    String jdXbcreditUrl = "/dsp/api/resource/jd/queryXbcredit";
    String tongDunUrl = "/dsp/api/resource/TongDun/queryBodyGuard";
    String ylzc_url = "/dsp/api/resource/ylzc/person";// 优农资金
    String fahai_url = "/dsp/api/resource/fahai/queryPersonCourt";// 法海
    String kaola_url = "/dsp/api/resource/kaola/queryPersonRiskReport";// 考拉
    String bqs_url = "/dsp/api/resource/bqs/queryFraud";//白骑士
    String pengyuan_url = "/dsp/api/resource/pengyuan/queryAntiFraud";//鹏元
    String yuanjin_url = "/dsp/api/resource/yuanjin";//元金
    /**
     * This path is the same as fushu_isblack on the next line. The two are separate constants, so
     * changing one does not change the other.
     */
    String fudate_url = "/dsp/api/resource/fudata/blacklist";//富数黑名单
    /**
     * This is the same path as fudate_url.
     */
    String fushu_isblack = "/dsp/api/resource/fudata/blacklist";//富数黑名单
    String szr_url = "/dsp/api/resource/szr";//市之日逾期
    String hxmsOnlineUrl = "/dsp/api/resource/hxms/mobile/online";//华信在网时长
    String HXMS_MOBILE_THREE_URL = "/dsp/api/resource/hxms/mobile/three";//华信网账号三要素
    String HXMS_BANK_THREE_URL = "/dsp/api/resource/hxms/bank/three";//华信银行卡三要素
    String HXMS_BANK_FOUR_URL = "/dsp/api/resource/hxms/bank/four";//华信银行卡四要素
    String jo_three_url = "/dsp/api/resource/jo/threeAndOnline";//聚合查询在网时长
    String jo_two_url = "/dsp/api/resource/jo/twoVerify";//聚合 两要素
    String JO_BANK_THREE_URL = "/dsp/api/resource/jo/bank/three";//聚合银行卡三要素
    String JO_BANK_FOUR_URL = "/dsp/api/resource/jo/bank/four";//聚合银行卡四要素
    String XINGCHEN_ZXB_URL = "/dsp/api/resource/zxb/excuteZXBRequest";//星辰制信宝
    String CHUANGLAN_WOOL_CHECK_URL = "/dsp/api/resource/chuanglan/woolCheck";//创蓝羊毛党检测
    /**
     * Unlike the paths above, this one sits outside /dsp/api/resource.
     */
    String HBASE_RECKON_URL = "/tag/userid/infos";//hbase-reckon
    //nyd_data
    //宁云贷 正式v2版本
    String nyd_a_score_v2 = "1";

    //nyd_data
    //贷款模型
    String carrier_model_prob_bad = "2";//(nyd_carrier_model 模型)*
    /**
     * Feature codes are decimal numbers kept as strings and compared as strings, so "3" and "03"
     * are different keys. They are grouped in blocks by source, for example 500-506, 550-573,
     * 610-636 and 660-667. Gaps are left between blocks, so a new code cannot be made by adding
     * one to the last code.
     */
    String carrier_model_score_x = "3";//(nyd_carrier_model 模型)*

    //nyd_data
    //信颜雷达模型
    String xinyan_radar_model_score = "4";//(nyd_radar 模型)*


    //nyd_data

    //考拉风险等级
    String kaola_risk_level = "290";

    //鹏元征信评分
    String pengyuan_score = "500";
    //鹏元征信风险条目数
    String pengyuan_risk_cnt = "501";
    //鹏元征信评分是否逾期
    String pengyuan_is_overdue = "502";
    //近1个月查询次数
    String pengyuan_m1_apply_num = "503";
    //近3个月查询次数
    String pengyuan_m3_apply_num = "504";
    //近6个月查询次数
    String pengyuan_m6_apply_num = "505";
    //近12个月查询次数
    String pengyuan_m12_apply_num = "506";

    //nyd_data
    //富数黑名单
    String fushu_type_inblacklist = "640";

    //nyd_data
    //白骑士
    String bqsh_risk_result = "470";

    //nyd_data
    //网商贷v2版本
    String wsm_scores = "150";

    //nyd_data
    //算话特殊名单太保反欺诈模型 isFraud isTarget isBlack
    //利用算话定制专属规则，计算个人风险评估
    //场景中包含特殊名单，识别目标用户，提取结果最终的信任水平和黑中介嫌疑(业务部自己定义危险项和评分)
    String sh_app_rst = "200";
    //算话基于历史贷款行为的评估概率得出的风险等级
    String sh_stan_frd_level = "201";
    //算话基于历史贷款行为的评估概率
    String sh_stan_risk_rate = "202";

    //nyd_data
    //100百融评分(bairong_baiqishi 模型)*(无)
    String bairong_score = "100";
    //230腾讯天御反欺诈云系统风险评分(tianyu_antifraud 模型)*(无)
    String txty_risk_score = "230";
    //260 芝麻信用 三要素(zcxy_validate 模型)*(无)
    String zhchxy_cardno_certify = "260";

    //320京东模型 (jd_model 模型)*(无)
    String JD_isblack = "320";
    //321京东模型 (jd_model 模型)*(无)
    String JD_qzscore = "321";
    //322京东模型 (jd_model 模型)*(无)
    String JD_score = "322";

    //丙1.1

    //350 Number online time(华信在网时长)（(hxms_mobile_online 模型)*）

    String jiao_mobile_online_time = "350"; //聚合三要素在网时长

    //351 Mobile prov city(聚合三要素运营商)(jo_three_element 模型)*

    String jiao_mobile_prov_city = "351";


    //丙2.1
    //352三要素 姓名身份证手机号是否在网(jo_three_element 模型)*

    String jiao_sanyaosu_result = "352";

    //丙2.2
    //353三要素 身份证手机号姓名是否在网(jo_three_element 模型)*

    String jiao_mobilename_result = "353";

    //经验
    //354 身份证手机号机主本人是否一致（jo_three_element 模型）

    String is_mobilenum_self = "354";

    //丙2.3
    //355三要素 手机号身份证姓名直系联系人姓名是否在网(jo_three_element 模型)*

    String jiao_mobilename_linkman1 = "355";

    //356三要素 手机号身份证姓名第二联系人姓名是否在网(jo_three_element 模型)*

    String jiao_mobilename_linkman2 = "356";


    //丙2.4

    //357 山东汇众银行卡三要素验证(hxms_bank_three_element 模型)*
    String jiao_bank_three = "357"; //三要素验证

    //丙2.5

    //358 山东汇众银行卡四要素验证(hxms_bank_four_element 模型)*

    String jiao_bank_four = "358"; //四要素验证


    //经验

    //380应用商店黑名单是否存在 (shzh_black 模型)*


    String is_shzh_blacklist1 = "380";

    //经验

    //381银行黑名单是否存在(shzh_black 模型)*

    String is_shzh_blacklist2 = "381";

    //经验

    //382租赁黑名单是否存在(shzh_black 模型)*

    String is_shzh_blacklist4 = "382";

    //经验

    //383小贷黑名单是否存在(shzh_black 模型)*

    String is_shzh_blacklist7 = "383";

    //经验

    //384学历(shzh_edu 模型)（*）

    String shzh_education = "384";

    //经验

    //385姓名身份证是否一致(shzh_nameidno 模型)（*）

    String shzh_cardnameidno = "385";

    //经验

    //386身份证是否四证合一(shzh_fcardfourbind 模型)（*）

    String shzh_fcardfourbind = "386";

    //经验

    //550法海查询是法院查询是否有结果(fahai_ishaveresult 模型)

    String fahai_ishaveresult = "550";

    //经验

    //551客户法海最早审判日(fahai_cpws_sortTime_max 模型)*

    String fahai_cpws_sortTime_first_gap = "551";

    //经验

    //552客户法海最晚审判日(fahai_cpws_sortTime_min 模型)*

    String fahai_cpws_sortTime_last_gap = "552";

    //经验

    //553客户法海裁判文书民事裁定书案件数

    String fahai_cpws_caseType_mscd_cnt = "553";

    //经验

    //554客户法海裁判文书执行裁定书案件数

    String fahai_cpws_caseType_zxcd_cnt = "554";

    //经验

    //555客户法海裁判文书民事判决书案件(fahai_cpws_caseType_022 模型)*

    String fahai_cpws_caseType_mspj_cnt = "555";

    //经验

    //556客户法海裁判文书刑事判决书案件(fahai_cpws_caseType_011 模型)*

    String fahai_cpws_caseType_xspj_cnt = "556";

    //经验

    //557客户法海裁判文书执行判决书案件(fahai_cpws_caseType_033 模型)*

    String fahai_cpws_caseType_zxpj_cnt = "557";

    //经验

    //558客户法海裁判文书行政判决书案件数

    String fahai_cpws_caseType_xzpj_cnt = "558";

    //经验

    //559客户法海裁判文书刑事裁定书案件数

    String fahai_cpws_caseType_xscd_cnt = "559";

    //经验

    //560客户法海裁判文书执行决定书案件(fahai_cpws_caseType_077 模型)*

    String fahai_cpws_caseType_zxjd_cnt = "560";

    //经验

    //561客户法海裁判文书行政裁定书案件数

    String fahai_cpws_caseType_xzcd_cnt = "561";

    //经验

    //562客户法海裁判文书审判阶段(fahai_cpws_trialProcedure_wk 模型)*

    String fahai_cpws_trialProcedure_cnt = "562";

    //经验

    //563客户法海裁判文书法院层级(fahai_cpws_courtRank 模型)*

    String fahai_cpws_courtRank_cnt = "563";

    //经验

    //564客户法海开庭公告记录条数(fahai_ktgg_totalCount 模型)*

    String fahai_ktgg_totalCount = "564";

    //经验

    //565客户法海执行公告案件状态是执行完毕(fahai_zxgg_caseState_done_cnt 模型)*

    String fahai_zxgg_caseState_high_cnt = "565";

    //566客户法海执行公告案件状态执行本期结案(fahai_zxgg_caseState_src_cnt 模型)*

    String fahai_zxgg_caseState_local_cnt = "566";

    //567客户法海执行公告条数(fahai_zxgg_totalCount 模型)*

    String fahai_zxgg_totalCount = "567";

    //568客户法海失信公告条数(fahai_shixin_totalCount 模型)*

    String fahai_shixin_totalCount = "568";

    //569客户法海失信公告履行情况全部(fahai_shixin_lxqk_all 模型)*

    String fahai_shixin_lxqk_whole = "569";

    //570客户法海失信公告履行情况部分失信(fahai_shixin_lxqk_ptshxin 模型)*

    String fahai_shixin_lxqk_whole_part = "570";

    //571客户法海法院公告条数(fahai_fygg_totalCount 模型)*

    String fahai_fygg_totalCount = "571";

    //572客户法海案件流程条数(fahai_ajlc_totalCount 模型)*

    String fahai_ajlc_totalCount = "572";

    //573客户法海其他公告条数(fahai_bgt_totalCount 模型)*

    String fahai_bgt_totalCount = "573";

    //580安金四要素验证(aijin_cardfour_certify 模型)*

    String aijin_cardfour_certify = "580";

    //581安金银行卡三要素动态验证(aijin_cardthree_certify 模型)*

    String aijin_cardthree_certify = "581";

    //582安金银行卡三要素验证(aijin_cardno_certify 模型)*

    String aijin_cardno_certify = "582";

    //583元金高清人像比对得分(yuanjin_HD_portrait_match_score 模型)*

    String yuanjin_HD_portrait_match_score = "583";

    //得分

    //610同盾简版entity:id_gsdgfx --公司担任关键管理人员风险个数 (no_extend)

    String td_id_gsdgfx = "610";

    //经验

    //611同盾集团entity:id_fysx --同盾云系统中查询用户身份证相关联的被法院执行标记为失信被执行人的数量 (no_extend)

    String td_id_fysx = "611";

    //得分

    //612同盾集团entity:id_fztj --同盾云系统中查询用户身份证相关的欺诈团伙个数 (no_extend)
    String td_id_fztj = "612";

    //同盾集团entity:id_fyzx --同盾云系统中查询用户身份证相关联的被法院执行标记为执行中的数量 (no_extend)

    String td_id_fyzx = "613";

    //同盾集团entity:id_zxdkqf --同盾云系统中查询用户身份证相关联的最新贷款逾期天数 (no_extend)

    String td_id_zxdkqf = "614";

    //同盾集团entity:id_xdyq --同盾云系统中查询用户身份证相关联的清贷标记为逾期的数量 (no_extend)

    String td_id_xdyq = "615";

    //同盾集团entity:id_gfxgz --同盾云系统中查询用户身份证相关联的高风险关注名单命中次数 (no_extend)

    String td_idgfxgz = "616";



    //同盾集团entity:id_fyja --同盾云系统中查询用户身份证相关联的关联法院结案方式的数量 (no_extend)

    String td_id_fyja = "617";

    //同盾集团entity:id_name_xdyqmh --同盾云系统中查询用户身份证与姓名相关联的号码个数，其中逾期记录号码数 (no_extend)

    String td_id_name_xdyqmh = "618";

    //同盾集团entity:id_name_fysxmh --同盾云系统中查询用户身份证与姓名相关联的号码个数，其中失信执行号码数 (no_extend)

    String td_id_name_fysxmh = "619";

    //同盾集团entity:id_name_fyzxmh --同盾云系统中查询用户身份证与姓名相关联的号码个数，其中执行中的号码数 (no_extend)

    String td_id_name_fyzxmh = "620";

    //同盾集团entity:id_name_fyjamh --同盾云系统中查询用户身份证与姓名相关联的号码个数，其中结案方式的号码数 (no_extend)

    String td_id_name_fyjamh = "621";

    //同盾集团 entity:td_id_name_qkgsfr   --同盾云系统中查询用户身份证与姓名，其中被拖欠工资次数(no_extend)

    String td_id_name_qkgsfr = "622";

    //同盾集团entity:td_mobile_zpsr --同盾云系统中查询用户手机号在出借、借款平台中进件次数(no_extend)

    String td_mobile_zpsr = "623";

    //同盾集团entity:td_mobile_gfxgz --同盾云系统中查询用户手机号的高风险关注名单命中次数(no_extend)

    String td_mobile_gfxgz = "624";

    //同盾集团entity:td_mobile_xdyq --同盾云系统中查询用户手机号的逾期标记名单数量(no_extend)

    String td_mobile_xdyq = "625";

    //同盾集团entity:td_id3m_dgsqxx --同盾云系统中查询用户身份证关联的消费金融申请笔数(no_extend)

    String td_id3m_dgsqxx = "626";

    //同盾集团entity:td_id3m_dgsqfz --同盾云系统中查询用户身份证关联的在其他平台申请笔数(no_extend)

    String td_id3m_dgsfz = "627";

    //同盾集团entity:td_id3m_lxrsfcx --同盾云系统中查询用户身份证关联的联系人被查询笔数(no_extend)

    String td_id3m_lxrsfzcx = "628";

    //同盾集团entity:td_id3m_lxrsjcx --同盾云系统中查询用户身份证关联的联系人被查询笔数(no_extend)

    String td_id3m_lxrsjhcx = "629";

    //同盾集团entity:td_7d_dgptsqjk --同盾云系统中查询近一周在网贷平台申请借款次数(no_extend)

    String td_7d_dgptsqjk = "630";

    //同盾集团entity:td_1m_dgptsqjk --同盾云系统中查询近一月在网贷平台申请借款次数(no_extend)

    String td_1m_dgptsqjk = "631";

    //同盾集团entity:td_3m_dgptsqjk --同盾云系统中查询近三月在网贷平台申请借款次数(no_extend)

    String td_3m_dgptsqjk = "632";

    //同盾集团entity:td_3m_dgptbfk --同盾云系统中查询近三月在网贷平台的逾期次数(no_extend)

    String td_3m_dgptbfk = "633";

    //同盾集团entity:td_final_score --同盾云系统中查询最终评分(no_extend)

    String td_final_score = "634";

    //同盾集团entity:td_id_count_email --同盾云系统中查询身份证号关联邮箱次数(no_extend)

    String td_id3m_count_email = "635";

    //同盾集团entity:td_id_count_mobile --同盾云系统中查询身份证号关联手机次数(no_extend)

    String td_id3m_count_mobile = "636";


    //经验

    //660优农资金模型(ylzc_csss003 模型)*

    String ylzc_csss003 = "660";

    //得分

    //661优农资金模型(ylzc_csrl001 模型)*

    String ylzc_csrl001 = "661";

    //得分

    //662优农资金模型(ylzc_cssp002 模型)*

    String ylzc_cssp002 = "662";

    //经验

    //663优农资金模型(ylzc_cssp001 模型)*

    String ylzc_cssp001 = "663";

    //得分

    //664优农资金模型(ylzc_csrl003 模型)*

    String ylzc_csrl003 = "664";

    //经验

    //665优农资金模型(ylzc_csss001 模型)*

    String ylzc_csss001 = "665";

    //666优农资金模型(ylzc_cdtb004 模型)*

    String ylzccdtb004 = "666";

    //667优农资金模型(ylzc_cdtb033 模型)*

    String ylzccdtb033 = "667";


    //提取华信连续在网时长
    String HXMS_MOBILE_ONLINE = "690";

    //提取华信联网核查 三要素核验
    String HXMS_MOBILE_THREE = "691";

    //提取华信银行卡三要素核验
    String HXMS_BANK_THREE = "692";

    //提取华信银行卡四要素核验
    String HXMS_BANK_FOUR = "693";

    //提取星辰制信宝黑名单模型
    String XINGCHEN_ZXB_BLACKLIST = "720";

    /**
     * Codes 740, 750 and 756 each stand alone between larger blocks. Check that a new code is not
     * already taken before you add it.
     */
    String CHUANGLAN_WOOL_CHECK = "740";

    /**
     * This is a single code with the gap up to 756 unused.
     */
    String HUIFENG_ZM_NORMAL_IS_ADMITTANCE = "750";

    /**
     * It sits just below the 760 block, so only 757-759 are free between them.
     */
    String FACE_PLUS_SCORE = "756";

    // 优本三要素核验结果
    String YOUBEN_MOBILE_THREE = "760";
    // 优本四要素核验结果
    String YOUBEN_BANK_FOUR = "761";
    // 优本在网时长
    String YOUBEN_MOBILE_ONLINE_TIME = "762";

    // 英威三要素核验结果
    String ENWEI_MOBILE_THREE = "770";
    // 英威四要素核验结果
    String ENWEI_BANK_FOUR = "771";
    // 英威银行卡三要素核验结果
    String ENWEI_BANK_THREE = "772";
    // 英威在网时长
    String ENWEI_MOBILE_ONLINE_TIME = "773";
}
