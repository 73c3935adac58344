package com.mh.app.jianli;

public final class R {

    public static final class id {
        private id() {}

        public static final int tv_username = 0x7f090bdd;

        public static final int uid = 0x7f090be4;

        public static final int version = 0x7f090bf3;

        public static final int viewPager = 0x7f090bfa;

        public static final int vipInfo = 0x7f090c05;

        public static final int tv_text_zfuqfo = 0x7f090bae;

        public static final int tv_text_zgteol = 0x7f090baf;

        public static final int tv_text_zdupie = 0x7f090ba7;

        public static final int tv_text_zdzyxq = 0x7f090ba8;

        public static final int tv_text_zehkhi = 0x7f090ba9;

        public static final int tv_text_zesvha = 0x7f090baa;

        public static final int tv_text_zezzvx = 0x7f090bab;

        public static final int tv_text_zfbqbr = 0x7f090bac;

        public static final int tv_text_zfhqfh = 0x7f090bad;

        public static final int tv_text_zhhudx = 0x7f090bb0;

        public static final int tv_text_zhnnog = 0x7f090bb1;

        public static final int tv_text_zihsxa = 0x7f090bb2;

        public static final int tv_text_zinxpa = 0x7f090bb3;

        public static final int tv_text_zjslxg = 0x7f090bb4;

        public static final int tv_text_zjxbuv = 0x7f090bb5;

        public static final int tv_text_zlkgeq = 0x7f090bb6;

        public static final int tv_text_zmefwa = 0x7f090bb7;

        public static final int tv_text_zmgmyx = 0x7f090bb8;

        public static final int tv_text_zmvmdb = 0x7f090bb9;

        public static final int tv_text_znafww = 0x7f090bba;

        public static final int tv_text_znaooy = 0x7f090bbb;

        public static final int tv_text_znsmrv = 0x7f090bbc;

        public static final int tv_text_znzryn = 0x7f090bbd;

        public static final int tv_text_zpxjqp = 0x7f090bbe;

        public static final int tv_text_zqegdp = 0x7f090bbf;

        public static final int tv_text_zqkkue = 0x7f090bc0;

        public static final int tv_text_zqvgpt = 0x7f090bc1;

        public static final int tv_text_zrjdjr = 0x7f090bc2;

        public static final int tv_text_zscown = 0x7f090bc3;

        public static final int tv_text_zsoboz = 0x7f090bc4;

        public static final int tv_text_zszemn = 0x7f090bc5;

        public static final int tv_text_zthhcn = 0x7f090bc6;

        public static final int tv_text_zuinjr = 0x7f090bc7;

        public static final int tv_text_zuposp = 0x7f090bc8;

        public static final int tv_text_zuzniy = 0x7f090bc9;

        public static final int tv_text_zvfpkp = 0x7f090bca;

        public static final int tv_text_zvppak = 0x7f090bcb;

        public static final int tv_text_zwhmkd = 0x7f090bcc;

        public static final int tv_text_zwnawg = 0x7f090bcd;

        public static final int tv_text_zwttdz = 0x7f090bce;

        public static final int tv_text_zxbeqb = 0x7f090bcf;

        public static final int tv_text_zxross = 0x7f090bd0;

        public static final int tv_text_zxynrc = 0x7f090bd1;

        public static final int tv_text_zykbqx = 0x7f090bd2;

        public static final int tv_text_zytwlw = 0x7f090bd3;

        public static final int tv_text_zyzjgx = 0x7f090bd4;

        public static final int tv_text_zzcyxc = 0x7f090bd5;

        public static final int tv_text_zzdqys = 0x7f090bd6;

        public static final int tv_text_zzeaqx = 0x7f090bd7;

        public static final int tv_text_zzzsap = 0x7f090bd8;

        public static final int userCancelAccount = 0x7f090beb;

        public static final int userPrivate = 0x7f090bec;

        public static final int userProtocol = 0x7f090bed;

        public static final int userVip = 0x7f090bee;

        public static final int tv_xuexiao = 0x7f090be1;

        public static final int tv_zhuanye = 0x7f090be2;

        public static final int tv_xueli = 0x7f090be0;

        public static final int tv_xinzi = 0x7f090bdf;

        public static final int tv_zuzi = 0x7f090be3;

        public static final int tv_workServive = 0x7f090bde;

        public static final int tv_time = 0x7f090bd9;

        public static final int tv_tip = 0x7f090bda;

        public static final int workTime = 0x7f090c27;

    }

    public static final class layout {

        // 模板
        public static final int item_template_select = 0x7f0c0082;
        public static final int item_template = 0x7f0c0081;
        public static final int fragment_template = 0x7f0c0071;

        public static final int activity_about = 0x7f0c001c;

        public static final int activity_good_resume = 0x7f0c001d;

        public static final int activity_help = 0x7f0c001e;

        public static final int activity_login = 0x7f0c001f;

        public static final int activity_main = 0x7f0c0020;

        public static final int activity_resume_config_module = 0x7f0c0022;

        public static final int activity_resume_edit = 0x7f0c0023;

        public static final int activity_shop = 0x7f0c0024;

        public static final int activity_start = 0x7f0c0025;

        public static final int dialog_cancel_account = 0x7f0c0050;

        public static final int dialog_template_select = 0x7f0c0059;

        public static final int fragment_add_awards = 0x7f0c005b;

        public static final int fragment_add_campus_experience = 0x7f0c005c;

        public static final int fragment_add_edu_background = 0x7f0c005d;

        public static final int fragment_add_internship_experience = 0x7f0c005e;

        public static final int fragment_add_skill_specialties = 0x7f0c005f;

        public static final int fragment_add_work_experience = 0x7f0c0060;

        public static final int fragment_add_works_display = 0x7f0c0061;

        public static final int fragment_awards = 0x7f0c0062;

        public static final int fragment_base_info = 0x7f0c0063;

        public static final int fragment_campus_experience = 0x7f0c0064;

        public static final int fragment_edu_background = 0x7f0c0065;

        public static final int fragment_empty_config = 0x7f0c0066;

        public static final int fragment_help = 0x7f0c0067;

        public static final int fragment_hobbies = 0x7f0c0068;

        public static final int fragment_home = 0x7f0c0069;

        public static final int fragment_internship_experience = 0x7f0c006a;

        public static final int fragment_mine = 0x7f0c006c;

        public static final int fragment_project_experience = 0x7f0c006d;

        public static final int fragment_resume_config_module = 0x7f0c006e;

        public static final int fragment_self_evaluation = 0x7f0c006f;

        public static final int fragment_skill_specialties = 0x7f0c0070;

        public static final int fragment_work_experience = 0x7f0c0072;

        public static final int fragment_works_display = 0x7f0c0073;

        // 求职意向
        public static final int fragment_job_intention = 0x7f0c006b;


        public static final int item_awards = 0x7f0c0074;

        public static final int item_campus_experience = 0x7f0c0075;

        public static final int item_config = 0x7f0c0076;

        public static final int item_config_state = 0x7f0c0077;

        public static final int item_edu_background = 0x7f0c0078;

        public static final int item_help = 0x7f0c0079;

        public static final int item_help_a = 0x7f0c007a;

        public static final int item_help_q = 0x7f0c007b;

        public static final int item_internship_experience = 0x7f0c007c;

        public static final int item_pay_platform = 0x7f0c007d;

        public static final int item_product = 0x7f0c007e;

        public static final int item_resume_config_module = 0x7f0c007f;

        public static final int item_skill_specialties = 0x7f0c0080;

        public static final int item_work_experience = 0x7f0c0083;

        public static final int item_works_display = 0x7f0c0084;

        public static final int layout_add_button = 0x7f0c011b;

        public static final int layout_delete_save_button = 0x7f0c011c;

        public static final int layout_save_button = 0x7f0c0127;

        public static final int dialog_account_login = 0x7f0c004f;
        public static final int dialog_jianli_no_permission = 0x7f0c0058;
        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_bbrxmc2 = 0x7f0c0160;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_cfrmco14 = 0x7f0c0161;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_csupjp15 = 0x7f0c0162;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_dadxqg6 = 0x7f0c0163;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_ewiircb28 = 0x7f0c0164;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_fzfbzw22 = 0x7f0c0165;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_ggvrra0 = 0x7f0c0166;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_ggzwpbb27 = 0x7f0c0167;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_ijjgid3 = 0x7f0c0168;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_iwhakq16 = 0x7f0c0169;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_jqgzwx23 = 0x7f0c016a;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_kaagei8 = 0x7f0c016b;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_lhwpkt19 = 0x7f0c016c;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_ljrvsab26 = 0x7f0c016d;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_lpfhlb1 = 0x7f0c016e;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_mpacdz25 = 0x7f0c016f;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_nslqak10 = 0x7f0c0170;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_nucbxh7 = 0x7f0c0171;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_nwdoaf5 = 0x7f0c0172;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_oasgeu20 = 0x7f0c0173;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_oxuage4 = 0x7f0c0174;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_qehfldb29 = 0x7f0c0175;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_qjcbtv21 = 0x7f0c0176;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_tbtlgj9 = 0x7f0c0177;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_tpcezl11 = 0x7f0c0178;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_unyflm12 = 0x7f0c0179;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_vceccr17 = 0x7f0c017a;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_vttsrn13 = 0x7f0c017b;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_znmzts18 = 0x7f0c017c;

        public static final int mhres_com_mh_app_jianli_ui_ayoejxb49_activity_zsscgy24 = 0x7f0c017d;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_aajsbs18 = 0x7f0c017e;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_adzfgj9 = 0x7f0c017f;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_btyaxn13 = 0x7f0c0180;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_cifgux23 = 0x7f0c0181;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_cpvkbb1 = 0x7f0c0182;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_gpgplab26 = 0x7f0c0183;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_hzpfhk10 = 0x7f0c0184;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_ltntcv21 = 0x7f0c0185;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_mehrvdb29 = 0x7f0c0186;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_mkguko14 = 0x7f0c0187;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_mpblqc2 = 0x7f0c0188;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_ngmpqbb27 = 0x7f0c0189;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_nhtrph7 = 0x7f0c018a;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_npjaki8 = 0x7f0c018b;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_nrayyt19 = 0x7f0c018c;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_qavwrcb28 = 0x7f0c018d;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_qqjatq16 = 0x7f0c018e;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_qtfzny24 = 0x7f0c018f;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_rjdzbr17 = 0x7f0c0190;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_rrjzpm12 = 0x7f0c0191;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_tlgeta0 = 0x7f0c0192;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_uncguf5 = 0x7f0c0193;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_updapw22 = 0x7f0c0194;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_uuriku20 = 0x7f0c0195;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_uzbekz25 = 0x7f0c0196;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_vilqde4 = 0x7f0c0197;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_wrojul11 = 0x7f0c0198;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_xciqlg6 = 0x7f0c0199;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_ylkehp15 = 0x7f0c019a;

        public static final int mhres_com_mh_app_jianli_ui_bomxxmb38_activity_zsinkd3 = 0x7f0c019b;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_brtckz25 = 0x7f0c019c;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_colvdx23 = 0x7f0c019d;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_czqjfk10 = 0x7f0c019e;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_ednzbb1 = 0x7f0c019f;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_eynine4 = 0x7f0c01a0;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_fabafcb28 = 0x7f0c01a1;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_fluvdab26 = 0x7f0c01a2;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_fnjmam12 = 0x7f0c01a3;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_hebyodb29 = 0x7f0c01a4;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_ilvjjn13 = 0x7f0c01a5;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_izfuui8 = 0x7f0c01a6;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_jabjor17 = 0x7f0c01a7;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_jyuhlu20 = 0x7f0c01a8;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_llgjgh7 = 0x7f0c01a9;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_lpezbs18 = 0x7f0c01aa;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_madkyv21 = 0x7f0c01ab;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_nekmho14 = 0x7f0c01ac;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_nelpmq16 = 0x7f0c01ad;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_pensjy24 = 0x7f0c01ae;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_pprnybb27 = 0x7f0c01af;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_rlzmhj9 = 0x7f0c01b0;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_sswiyf5 = 0x7f0c01b1;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_tlfgnp15 = 0x7f0c01b2;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_ujqzcg6 = 0x7f0c01b3;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_uuonvc2 = 0x7f0c01b4;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_vmmctd3 = 0x7f0c01b5;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_vnwmpt19 = 0x7f0c01b6;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_xxbbca0 = 0x7f0c01b7;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_xxbfgw22 = 0x7f0c01b8;

        public static final int mhres_com_mh_app_jianli_ui_byqiclb37_activity_zsewwl11 = 0x7f0c01b9;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_adlqfo14 = 0x7f0c01ba;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_amewadb29 = 0x7f0c01bb;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_cesnsu20 = 0x7f0c01bc;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_cfxsjj9 = 0x7f0c01bd;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_crwkrr17 = 0x7f0c01be;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_eorjle4 = 0x7f0c01bf;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_fockicb28 = 0x7f0c01c0;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_fuxcbb1 = 0x7f0c01c1;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_hljvqy24 = 0x7f0c01c2;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_htftnf5 = 0x7f0c01c3;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_igjgnq16 = 0x7f0c01c4;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_jbtrii8 = 0x7f0c01c5;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_jnmnjz25 = 0x7f0c01c6;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_klcfnk10 = 0x7f0c01c7;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_ksyxfm12 = 0x7f0c01c8;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_kvcgbd3 = 0x7f0c01c9;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_mqrkch7 = 0x7f0c01ca;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_npefns18 = 0x7f0c01cb;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_nrptiv21 = 0x7f0c01cc;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_ppnrjl11 = 0x7f0c01cd;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_pwrcdbb27 = 0x7f0c01ce;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_qhapgt19 = 0x7f0c01cf;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_qyzcoa0 = 0x7f0c01d0;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_rfzygw22 = 0x7f0c01d1;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_scnump15 = 0x7f0c01d2;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_tiaemn13 = 0x7f0c01d3;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_tjywtx23 = 0x7f0c01d4;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_txfrtc2 = 0x7f0c01d5;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_uitejg6 = 0x7f0c01d6;

        public static final int mhres_com_mh_app_jianli_ui_cbifmkb36_activity_wnbkqab26 = 0x7f0c01d7;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_affpco14 = 0x7f0c01d8;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_bhdnyab26 = 0x7f0c01d9;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_crbmff5 = 0x7f0c01da;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_derlbx23 = 0x7f0c01db;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_dpdzrm12 = 0x7f0c01dc;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_dzpmhh7 = 0x7f0c01dd;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_ezvfck10 = 0x7f0c01de;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_fdcybi8 = 0x7f0c01df;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_hdeekj9 = 0x7f0c01e0;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_ishvcn13 = 0x7f0c01e1;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_jnmsac2 = 0x7f0c01e2;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_lanpbz25 = 0x7f0c01e3;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_locyks18 = 0x7f0c01e4;

        public static final int mhres_com_mh_app_jianli_ui_ccnspl11_activity_mnknyu20 = 0x7f0c01e5;
    }
}
