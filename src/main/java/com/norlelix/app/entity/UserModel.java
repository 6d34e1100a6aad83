/*
 * Holds a nested, mutable tree of plain values: UserModel carries a code, a message and one
 * DataBean, and DataBean in turn owns single beans, lists of beans and many String fields. Every
 * member is a private field with a public getter and setter, with no logic, validation or derived
 * values between them, so whatever is set is returned unchanged. Almost every value is stored as a
 * String, including fields named as counts and amounts, so parsing and checks are left to callers.
 * Every type implements Serializable and the nested ones are static, so the whole tree or any
 * nested bean alone can go through Java object serialization. No call order is required; any field
 * left unset reads as null, except the two that have initializers.
 */
package com.norlelix.app.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field reachable from here, so each type referenced
 * by a field must itself be Serializable, which is why every nested bean declares it; a field of a
 * non-serializable type would make writeObject throw NotSerializableException. No serialVersionUID
 * is declared in this or any nested class, so the JVM computes one from each class's shape, and
 * adding, removing or renaming fields or methods changes it, after which bytes written earlier
 * fail to read with InvalidClassException. Equality is inherited from Object, so two instances
 * holding the same values are still unequal.
 */
public class UserModel implements Serializable {

    /**
     * The code is held as text and nothing here checks or converts it, so comparisons must use
     * equals on the String; == compares object identity and can fail for equal text.
     */
    private String code;
    /**
     * The single payload object. It is null until setData runs, and every reference inside
     * DataBean also starts null, so a chain like getData().getUserinfo().getMobile() needs a null
     * guard at each level.
     */
    private DataBean data;
    /**
     * Stored and returned exactly as given, null included.
     */
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Setters here and throughout assign the argument directly with no null or format check, so
     * passing null clears a value and the matching getter then returns null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so changes made through it
     * are seen by every holder of this UserModel.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups eight nested beans (userinfo, amountInfo, userAmountInfo, sto, bus, futList, partner,
     * agent), three lists and many String fields. As a static nested class it holds no reference
     * to an enclosing UserModel, so it can be created with new UserModel.DataBean() and attached
     * to any UserModel, or to several at once.
     */
    public static class DataBean implements Serializable {
        private UserinfoBean userinfo;
        /**
         * Flags such as isLogin, isexam, hasupgrade and ispartner are Strings, not booleans, so
         * they can hold any text or null; no set of allowed values is enforced here.
         */
        private String isLogin;
        /**
         * Starts null like every other bean reference here; code reading amounts must check it
         * before calling getters on it.
         */
        private AmountInfoBean amountInfo;
        /**
         * userRoleList is a single String, not a java.util.List, so any splitting into entries is
         * left to callers.
         */
        private String userRoleList;
        private String rolePartnerName;
        private String isexam;
        private StoBean sto;
        private BusBean bus;
        /**
         * futList holds one FutListBean object, not a collection.
         */
        private FutListBean futList;
        private String productunit;
        private String stocode;
        private String tips;
        private String hasupgrade;
        private String zqurl;
        /**
         * List fields start null, not empty, so an unset list and an empty one are different
         * states; for example, a for-each loop over getMaplist() throws NullPointerException until
         * a list has been set.
         */
        private List<MaplistBean> maplist;
        private List<ApplylistBean> applylist;

        /**
         * URL-named fields are plain Strings with no parsing or validation here; a malformed value
         * is stored and returned as is.
         */
        private String businessUrl;
        private String stobusinessUrl;

        private String partnerUrl;
        private String ispartner;
        private PartnerBean partner;

        /**
         * This getter is declared before the isAgency field it reads; Java lets methods use fields
         * declared later in the class, so this ordering has no effect and fields can be moved
         * without changing behaviour.
         */
        public String getIsAgency() {
            return isAgency;
        }

        public void setIsAgency(String isAgency) {
            this.isAgency = isAgency;
        }

        private String isAgency;
        private AgentBean agent;

        private List<UsericonlistBean> usericonlist;
        private String vip_rule_url;
        private String isGroup;

        public String getRemit_remark() {
            return remit_remark;
        }

        public void setRemit_remark(String remit_remark) {
            this.remit_remark = remit_remark;
        }

        private String remit_remark;

        public String getChildren_vip_count() {
            return children_vip_count;
        }

        public void setChildren_vip_count(String children_vip_count) {
            this.children_vip_count = children_vip_count;
        }

        /**
         * children_vip_count is a String, so an unset count (null) and a count of "0" are
         * different values; numeric use needs parsing, and Integer.parseInt throws
         * NumberFormatException on null or on text that is not an integer.
         */
        private String children_vip_count;
        private String is_addfamily;
        private String isCommunity;

        public String getIsCommunity() {
            return isCommunity;
        }

        public void setIsCommunity(String isCommunity) {
            this.isCommunity = isCommunity;
        }

        public String getIs_addfamily() {
            return is_addfamily;
        }

        public void setIs_addfamily(String is_addfamily) {
            this.is_addfamily = is_addfamily;
        }

        /**
         * userAmountInfo and amountInfo are two separate beans with similarly named fields
         * (cashAmount there, cashamount in AmountInfoBean); nothing in this class copies or checks
         * one against the other, so each holds only what its own setters last stored.
         */
        public UserAmountInfoDTO getUserAmountInfo() {
            return userAmountInfo;
        }

        public void setUserAmountInfo(UserAmountInfoDTO userAmountInfo) {
            this.userAmountInfo = userAmountInfo;
        }

        private UserAmountInfoDTO userAmountInfo;

        /**
         * Three independent text values; no total or sum is derived from them here.
         */
        public static class UserAmountInfoDTO implements Serializable {

            private String cashAmount;
            private String comAmount;
            private String integralAmount;

            public String getCashAmount() {
                return cashAmount;
            }

            public void setCashAmount(String cashAmount) {
                this.cashAmount = cashAmount;
            }

            public String getComAmount() {
                return comAmount;
            }

            public void setComAmount(String comAmount) {
                this.comAmount = comAmount;
            }

            public String getIntegralAmount() {
                return integralAmount;
            }

            public void setIntegralAmount(String integralAmount) {
                this.integralAmount = integralAmount;
            }
        }

        public String getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public AgentBean getAgent() {
            return agent;
        }

        public void setAgent(AgentBean agent) {
            this.agent = agent;
        }

        public String getVip_rule_url() {
            return vip_rule_url;
        }

        public void setVip_rule_url(String vip_rule_url) {
            this.vip_rule_url = vip_rule_url;
        }

        /**
         * Returns the stored UserinfoBean itself, so edits made through the returned object change
         * this DataBean's state directly.
         */
        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(String isLogin) {
            this.isLogin = isLogin;
        }

        public AmountInfoBean getAmountInfo() {
            return amountInfo;
        }

        public void setAmountInfo(AmountInfoBean amountInfo) {
            this.amountInfo = amountInfo;
        }

        public String getUserRoleList() {
            return userRoleList;
        }

        public void setUserRoleList(String userRoleList) {
            this.userRoleList = userRoleList;
        }

        public String getRolePartnerName() {
            return rolePartnerName;
        }

        public void setRolePartnerName(String rolePartnerName) {
            this.rolePartnerName = rolePartnerName;
        }

        public String getIsexam() {
            return isexam;
        }

        public void setIsexam(String isexam) {
            this.isexam = isexam;
        }

        public PartnerBean getPartner() {
            return partner;
        }

        public void setPartner(PartnerBean partner) {
            this.partner = partner;
        }

        public String getIspartner() {
            return ispartner;
        }

        public void setIspartner(String ispartner) {
            this.ispartner = ispartner;
        }

        public String getPartnerUrl() {
            return partnerUrl;
        }

        public void setPartnerUrl(String partnerUrl) {
            this.partnerUrl = partnerUrl;
        }

        public String getBusinessUrl() {
            return businessUrl;
        }

        public void setBusinessUrl(String businessUrl) {
            this.businessUrl = businessUrl;
        }

        public String getStobusinessUrl() {
            return stobusinessUrl;
        }

        public void setStobusinessUrl(String stobusinessUrl) {
            this.stobusinessUrl = stobusinessUrl;
        }

        public StoBean getSto() {
            return sto;
        }

        public void setSto(StoBean sto) {
            this.sto = sto;
        }

        public BusBean getBus() {
            return bus;
        }

        public void setBus(BusBean bus) {
            this.bus = bus;
        }

        public FutListBean getFutList() {
            return futList;
        }

        public void setFutList(FutListBean futList) {
            this.futList = futList;
        }

        public String getProductunit() {
            return productunit;
        }

        public void setProductunit(String productunit) {
            this.productunit = productunit;
        }

        public String getStocode() {
            return stocode;
        }

        public void setStocode(String stocode) {
            this.stocode = stocode;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getHasupgrade() {
            return hasupgrade;
        }

        public void setHasupgrade(String hasupgrade) {
            this.hasupgrade = hasupgrade;
        }

        public String getZqurl() {
            return zqurl;
        }

        public void setZqurl(String zqurl) {
            this.zqurl = zqurl;
        }

        /**
         * Returns the live list reference rather than a copy; adding or removing elements through
         * it changes this DataBean, and an unset list comes back as null.
         */
        public List<MaplistBean> getMaplist() {
            return maplist;
        }

        /**
         * Stores the caller's list itself without copying, so the caller and this bean share one
         * list and later changes by either side are visible to both.
         */
        public void setMaplist(List<MaplistBean> maplist) {
            this.maplist = maplist;
        }

        public List<ApplylistBean> getApplylist() {
            return applylist;
        }

        /**
         * Same sharing rule as setMaplist; ApplylistBean elements created with new start with
         * ischeck "1".
         */
        public void setApplylist(List<ApplylistBean> applylist) {
            this.applylist = applylist;
        }

        public List<UsericonlistBean> getUsericonlist() {
            return usericonlist;
        }

        public void setUsericonlist(List<UsericonlistBean> usericonlist) {
            this.usericonlist = usericonlist;
        }

        /**
         * Carries the per-user String fields plus one VipInfoBean. It is static, so it needs no
         * DataBean instance to exist and is referenced as UserModel.DataBean.UserinfoBean.
         */
        public static class UserinfoBean implements Serializable {

            private String userid;
            private String nickname;
            /**
             * Initialised to an empty string, so a bean made with new returns "" rather than null
             * until setRealname runs. Java deserialization does not run this initializer; the
             * value is restored from the stream, so a null written out reads back as null.
             */
            private String realname="";
            private String sex;
            private String iszc;
            private String headerpic;

            public String getParentmobile() {
                return parentmobile;
            }

            public void setParentmobile(String parentmobile) {
                this.parentmobile = parentmobile;
            }

            private String parentmobile;
            public String getIsnameauth() {
                return isnameauth;
            }

            public void setIsnameauth(String isnameauth) {
                this.isnameauth = isnameauth;
            }

            private String isnameauth;
            private String idnumber;
            private String borndate;
            private String area;
            private String area_code;
            private String logisticsDec;
            private String banknumber;
            /**
             * mtoken, like every other field without the transient modifier, is written out
             * whenever this bean is serialized.
             */
            private String mtoken;
            private String mobile;
            /**
             * mobile and completemobile are independent fields; nothing here derives one from the
             * other, so each must be set on its own.
             */
            private String completemobile;
            private String isloginpwd;
            private String role;
            private String level;
            private String payDec;
            private String email;
            private String grade;
            private String is_direct;
            private String zhi_grade;
            private String is_distributor;

            private String rechargeStr;

            /**
             * vipInfo starts null, so getVipInfo().getLevelName() throws NullPointerException
             * until setVipInfo has supplied an instance.
             */
            public VipInfoBean getVipInfo() {
                return vipInfo;
            }

            public void setVipInfo(VipInfoBean vipInfo) {
                this.vipInfo = vipInfo;
            }

            private VipInfoBean vipInfo;


            /**
             * Two text values with no relation between them; userGrowup is a String, so any
             * numeric comparison needs parsing first.
             */
            public static class VipInfoBean implements Serializable {

                private String levelName;
                private String userGrowup;

                public String getLevelName() {
                    return levelName;
                }

                public void setLevelName(String levelName) {
                    this.levelName = levelName;
                }

                public String getUserGrowup() {
                    return userGrowup;
                }

                public void setUserGrowup(String userGrowup) {
                    this.userGrowup = userGrowup;
                }
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getRolename() {
                return rolename;
            }

            public void setRolename(String rolename) {
                this.rolename = rolename;
            }

            private String rolename;

            public String getIsupdaterelation() {
                return isupdaterelation;
            }

            public void setIsupdaterelation(String isupdaterelation) {
                this.isupdaterelation = isupdaterelation;
            }

            private String isupdaterelation;

            public String getIs_enter() {
                return is_enter;
            }

            public void setIs_enter(String is_enter) {
                this.is_enter = is_enter;
            }

            private String is_enter;

            public String getCustomer_code() {
                return customer_code;
            }

            public void setCustomer_code(String customer_code) {
                this.customer_code = customer_code;
            }

            private String customer_code;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Returns "" for a freshly constructed bean because of the field initializer; it
             * returns null only after setRealname(null) or after deserializing a stored null.
             */
            public String getRealname() {
                return realname;
            }

            /**
             * Accepts null and overwrites the empty-string default, so code that relies on a
             * non-null realname must avoid passing null here.
             */
            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getIszc() {
                return iszc;
            }

            public void setIszc(String iszc) {
                this.iszc = iszc;
            }

            public String getHeaderpic() {
                return headerpic;
            }

            public void setHeaderpic(String headerpic) {
                this.headerpic = headerpic;
            }

            public String getIdnumber() {
                return idnumber;
            }

            public void setIdnumber(String idnumber) {
                this.idnumber = idnumber;
            }

            public String getBorndate() {
                return borndate;
            }

            public void setBorndate(String borndate) {
                this.borndate = borndate;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getLogisticsDec() {
                return logisticsDec;
            }

            public void setLogisticsDec(String logisticsDec) {
                this.logisticsDec = logisticsDec;
            }

            public String getBanknumber() {
                return banknumber;
            }

            public void setBanknumber(String banknumber) {
                this.banknumber = banknumber;
            }

            public String getMtoken() {
                return mtoken;
            }

            public void setMtoken(String mtoken) {
                this.mtoken = mtoken;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCompletemobile() {
                return completemobile;
            }

            public void setCompletemobile(String completemobile) {
                this.completemobile = completemobile;
            }

            public String getIsloginpwd() {
                return isloginpwd;
            }

            public void setIsloginpwd(String isloginpwd) {
                this.isloginpwd = isloginpwd;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getPayDec() {
                return payDec;
            }

            public void setPayDec(String payDec) {
                this.payDec = payDec;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getIs_direct() {
                return is_direct;
            }

            public void setIs_direct(String is_direct) {
                this.is_direct = is_direct;
            }

            public String getZhi_grade() {
                return zhi_grade;
            }

            public void setZhi_grade(String zhi_grade) {
                this.zhi_grade = zhi_grade;
            }

            public String getIs_distributor() {
                return is_distributor;
            }

            public void setIs_distributor(String is_distributor) {
                this.is_distributor = is_distributor;
            }

            public String getRechargeStr() {
                return rechargeStr;
            }

            public void setRechargeStr(String rechargeStr) {
                this.rechargeStr = rechargeStr;
            }

        }

        /**
         * Eight independent String fields, none derived from another. stoamount here and StoBean's
         * stoamount are separate fields on separate objects, so setting one leaves the other
         * unchanged.
         */
        public static class AmountInfoBean implements Serializable {

            private String cashamount;
            /**
             * The customize, normal and offline integral fields are independent; no sum of them is
             * kept or checked here.
             */
            private String customize_integral;
            private String stoamount;
            private String ticketeleamount;
            private String fut_bullamount;

            public String getIdentityamount() {
                return identityamount;
            }

            public void setIdentityamount(String identityamount) {
                this.identityamount = identityamount;
            }

            private String identityamount;

            public String getCustomize_integral() {
                return customize_integral;
            }

            public void setCustomize_integral(String customize_integral) {
                this.customize_integral = customize_integral;
            }

            public String getNormal_integral() {
                return normal_integral;
            }

            public void setNormal_integral(String normal_integral) {
                this.normal_integral = normal_integral;
            }

            public String getOffline_integral() {
                return offline_integral;
            }

            public void setOffline_integral(String offline_integral) {
                this.offline_integral = offline_integral;
            }

            private String normal_integral;
            private String offline_integral;

            public String getStoamount() {
                return stoamount;
            }

            public void setStoamount(String stoamount) {
                this.stoamount = stoamount;
            }

            public String getFut_bullamount() {
                return fut_bullamount;
            }

            public void setFut_bullamount(String fut_bullamount) {
                this.fut_bullamount = fut_bullamount;
            }

            public String getTicketeleamount() {
                return ticketeleamount;
            }

            public void setTicketeleamount(String ticketeleamount) {
                this.ticketeleamount = ticketeleamount;
            }

            public String getCashamount() {
                return cashamount;
            }

            public void setCashamount(String cashamount) {
                this.cashamount = cashamount;
            }

        }

        /**
         * Seven String fields set one by one. stoFlow is not computed from stoFlowCom and
         * stoFlowShare; each is stored on its own, so any relation a caller expects between them
         * is not kept by this class.
         */
        public static class StoBean implements Serializable {

            private String stoamount;
            private String stoFlowCom;
            private String stoFlowShare;
            private String stoFlow;

            public String getStoamount() {
                return stoamount;
            }

            public void setStoamount(String stoamount) {
                this.stoamount = stoamount;
            }

            public String getStoFlowCom() {
                return stoFlowCom;
            }

            public void setStoFlowCom(String stoFlowCom) {
                this.stoFlowCom = stoFlowCom;
            }

            public String getStoFlowShare() {
                return stoFlowShare;
            }

            public void setStoFlowShare(String stoFlowShare) {
                this.stoFlowShare = stoFlowShare;
            }

            public String getStoFlow() {
                return stoFlow;
            }

            public void setStoFlow(String stoFlow) {
                this.stoFlow = stoFlow;
            }

            public String getStoreCount() {
                return storeCount;
            }

            public void setStoreCount(String storeCount) {
                this.storeCount = storeCount;
            }

            /**
             * storeCount is text, so "0", "" and null are three distinct values a caller may need
             * to tell apart before parsing.
             */
            private String storeCount;

            public String getActivationAmount() {
                return activationAmount;
            }

            public void setActivationAmount(String activationAmount) {
                this.activationAmount = activationAmount;
            }

            public String getActivationGiveBull() {
                return activationGiveBull;
            }

            public void setActivationGiveBull(String activationGiveBull) {
                this.activationGiveBull = activationGiveBull;
            }

            /**
             * Declared after their accessors, which Java allows; their position in the class has
             * no effect.
             */
            private String activationAmount;
            private String activationGiveBull;
        }

        /**
         * Two independent String values, busCash and futBusCash; neither is computed from the
         * other.
         */
        public static class BusBean implements Serializable {

            private String busCash;
            private String futBusCash;

            public String getFutBusCash() {
                return futBusCash;
            }

            public void setFutBusCash(String futBusCash) {
                this.futBusCash = futBusCash;
            }

            public String getBusCash() {
                return busCash;
            }

            public void setBusCash(String busCash) {
                this.busCash = busCash;
            }

        }

        /**
         * A single object with cash, profit and bull, not a collection, even though DataBean names
         * its field futList; it offers no iteration or size.
         */
        public static class FutListBean implements Serializable {

            private String cash;
            private String profit;
            private String bull;

            public String getCash() {
                return cash;
            }

            public void setCash(String cash) {
                this.cash = cash;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public String getBull() {
                return bull;
            }

            public void setBull(String bull) {
                this.bull = bull;
            }
        }

        /**
         * Element type of DataBean.maplist with role, name and type. It has the same three fields
         * as ApplylistBean but no ischeck, and the two are unrelated types, so elements of one
         * cannot be placed in the other's list.
         */
        public static class MaplistBean implements Serializable {

            private String role;
            private String name;
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Element type of DataBean.applylist: role, name and type as in MaplistBean, plus an
         * ischeck value with a default.
         */
        public static class ApplylistBean implements Serializable {

            private String role;
            private String name;
            private String type;
            /**
             * Defaults to "1" for an instance made with new, so a freshly built element reads "1"
             * from getIscheck until setIscheck changes it; as with realname, deserialization
             * restores the stored value instead of running this initializer.
             */
            private String ischeck = "1";

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIscheck() {
                return ischeck;
            }

            /**
             * Accepts any text, null included; there is no toggling or value check here, so
             * callers decide what values ischeck takes.
             */
            public void setIscheck(String ischeck) {
                this.ischeck = ischeck;
            }
        }

        /**
         * Element type of DataBean.usericonlist: icon, name, url and urltype as text. url is kept
         * unparsed, so a malformed value only shows when something builds a URI from it, for
         * example java.net.URI.create throws IllegalArgumentException.
         */
        public static class UsericonlistBean implements Serializable {

            private String icon;
            private String name;
            private String url;
            private String urltype;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrltype() {
                return urltype;
            }

            public void setUrltype(String urltype) {
                this.urltype = urltype;
            }
        }

        /**
         * direct and total are separate Strings; no relation between them is checked, and each
         * setter stores its value as given.
         */
        public static class PartnerBean implements Serializable {

            private String direct;
            private String total;

            public String getDirect() {
                return direct;
            }

            public void setDirect(String direct) {
                this.direct = direct;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

        }

        /**
         * Nine String fields in three parallel groups of three, one group per suffix Sheng, Shi
         * and Qu, each with a stoCount, a stoFlowBull and a stoFlowCash value. The groups are
         * independent: nothing here sums or compares them, so a caller needing totals across the
         * suffixes must parse and add the values itself.
         */
        public static class AgentBean implements Serializable {

            /**
             * The Sheng group; the Shi and Qu groups below mirror its layout, so a field added to
             * one group has to be added to the others by hand to keep them parallel.
             */
            private String stoCountSheng;
            private String stoFlowBullSheng;
            private String stoFlowCashSheng;
            private String stoCountShi;
            private String stoFlowBullShi;
            private String stoFlowCashShi;
            private String stoCountQu;
            private String stoFlowBullQu;
            private String stoFlowCashQu;

            public String getStoCountSheng() {
                return stoCountSheng;
            }

            public void setStoCountSheng(String stoCountSheng) {
                this.stoCountSheng = stoCountSheng;
            }

            public String getStoFlowBullSheng() {
                return stoFlowBullSheng;
            }

            public void setStoFlowBullSheng(String stoFlowBullSheng) {
                this.stoFlowBullSheng = stoFlowBullSheng;
            }

            public String getStoFlowCashSheng() {
                return stoFlowCashSheng;
            }

            public void setStoFlowCashSheng(String stoFlowCashSheng) {
                this.stoFlowCashSheng = stoFlowCashSheng;
            }

            public String getStoCountShi() {
                return stoCountShi;
            }

            public void setStoCountShi(String stoCountShi) {
                this.stoCountShi = stoCountShi;
            }

            public String getStoFlowBullShi() {
                return stoFlowBullShi;
            }

            public void setStoFlowBullShi(String stoFlowBullShi) {
                this.stoFlowBullShi = stoFlowBullShi;
            }

            public String getStoFlowCashShi() {
                return stoFlowCashShi;
            }

            public void setStoFlowCashShi(String stoFlowCashShi) {
                this.stoFlowCashShi = stoFlowCashShi;
            }

            public String getStoCountQu() {
                return stoCountQu;
            }

            public void setStoCountQu(String stoCountQu) {
                this.stoCountQu = stoCountQu;
            }

            public String getStoFlowBullQu() {
                return stoFlowBullQu;
            }

            public void setStoFlowBullQu(String stoFlowBullQu) {
                this.stoFlowBullQu = stoFlowBullQu;
            }

            /**
             * Last accessor of the Qu group; like every accessor in this class, it only reads its
             * field and the matching setter only writes it.
             */
            public String getStoFlowCashQu() {
                return stoFlowCashQu;
            }

            public void setStoFlowCashQu(String stoFlowCashQu) {
                this.stoFlowCashQu = stoFlowCashQu;
            }
        }
    }
}
