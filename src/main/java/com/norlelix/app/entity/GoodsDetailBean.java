/*
 * Holds a result made of a code string, a msg string and one DataDTO. DataDTO gathers a product's
 * scalar values as strings, alongside single nested BrandDTO, SharecontentDTO, BusinessDTO,
 * QianggouDTO and CommnentDataDTO objects and lists of BannerimgDTO, SkuDTO, SpecDTO and plain
 * phone strings. Every type here is a mutable holder built through its implicit public no-argument
 * constructor. Each has a getter/setter pair per field and no validation, defaults or derived
 * values, so any read returns exactly what was last set, or null. Readers reach nested data by
 * walking from GoodsDetailBean to DataDTO to the nested objects and lists, and must null-check
 * each level because no field is initialized here.
 */
package com.norlelix.app.entity;

import java.util.List;

public class GoodsDetailBean {

	/**
	 * code and msg are kept as raw strings with no status interpretation. A check on code must use
	 * equals, because == on strings compares object identity and can fail even for equal text.
	 */
	private String code;
	private String msg;
	/**
	 * data stays null until setData is called, and nothing in this class creates a DataDTO.
	 * Callers must test getData() for null before reading any product field through it.
	 */
	private DataDTO data;

	public String getCode() {
		return code;
	}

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
	 * Returns the stored DataDTO itself rather than a copy, so changes made through the returned
	 * object are seen by every other holder of this bean.
	 */
	public DataDTO getData() {
		return data;
	}

	public void setData(DataDTO data) {
		this.data = data;
	}

	/**
	 * DataDTO is a static nested class, so new GoodsDetailBean.DataDTO() works without an
	 * enclosing GoodsDetailBean and keeps no reference to one. Making it non-static would require
	 * an outer instance for every new DataDTO.
	 */
	public static class DataDTO {
		/**
		 * id : 编号
		 * categoryid : 分类ID
		 * productname : 商品名称
		 * prouctprice : 商品价格
		 * supplyprice : 供货价格
		 * bullamount : 牛牛数量
		 * businessid : 商家ID
		 * enable : 是否有效
		 * thumb : 封面
		 * productstorage : 商品库存
		 * marketprice : 市场价钱
		 * freight : 运费
		 * transportid : 运费模板id
		 * isnbtc : 是否参与牛币抵扣
		 * saleprice : 销售价格
		 * jdprice : 内部价格
		 * tmprice : 团购价格
		 * lowprice : 最低价
		 * midprice : 中间价
		 * higprice : 最高价
		 * isupgrade : 是否影响升级
		 * isactive : 是否激活后可购买
		 * brandid : 品牌ID
		 * is_pick : 是否自提
		 * deduct_price : 抵用金抵扣额度
		 * cashvalue : 兑换积分
		 * detailInfo : 产品详情
		 * detailParams : 产品参数
		 * brand : {"brandname":"品牌名称","brandlogo":"品牌logo","urltype":"外链-1内链0","url":"连接地址"}
		 * bannerimg : [{"productpic":"图片","sort":"排序","istop":"是否置顶","isvideo":"是否是视频"}]
		 * sharecontent : {"url": "分享落地页url","title": "分享标题","description": "描述","prouctprice": "商品价格","saleprice": "销售价格","deduct_price": "抵用金抵扣金额","cashvalue": "兑换积分","deduct_use_prouct": "抵用金抵扣百分比"}
		 * evaluatecount : 评论数
		 * salecount : 销售数
		 * scores : 评分
		 * pro_explain : 购物必读
		 * guarantee : 售后保障
		 * isservice : 是否提供服务
		 * area : 地址
		 * business : {"businessid":"商家ID","businessname":"商户名称","businesslogo":"logo","mobile":"手机号","area":"地址","area_code":"","goodscount":"商品数","collectcount":"收藏数","scores":"评分"}
		 * qianggou : {"status": "活动状态  0未开始  1进行中  2已结束","nowtime": "当前时间","starttime": "开始时间","endtime": "结束时间","prouctprice": "限时抢购商品价格","bullamount": "限时抢购牛牛","productstorage": "限时抢购商品库存","limitbuy": "每人限购"}
		 * sku : [{"id":"编号","productid":"商品ID","prouctprice":"商品价格","supplyprice":"供货价格","bullamount":"牛牛数量","saleprice":"销售价格","productstorage":"商品库存","aotusku":"规格","deduct_price":"抵用金抵扣额度","marketprice":"市场价钱","productimage":"商品图片","f_productspec":"关联规格"}]
		 * companyphone : ["电话1","电话2"]
		 * spec : [{"id":"编号","spec_name":"规格名称","f_images":"图标","value":[{"id":"编号","spec_value":"规格值","parent_id":"父类ID"}]}]
		 * commnentData : {"evaluate_id":"评论编号","headpic":"头像","scores":"评分","content":"评论内容","addtime":"评论时间","frommemberid":"会员id"}
		 * productunit : 单位
		 */

		private String id;
		/**
		 * Every scalar field here is a String, including prices, stock, counts and flags, so
		 * arithmetic needs explicit parsing. For example, new BigDecimal(getSaleprice()) throws
		 * NullPointerException when the field was never set and NumberFormatException when it
		 * holds non-numeric text.
		 */
		private String categoryid;
		private String productname;
		/**
		 * Field and accessor names keep their exact spellings and underscores, such as prouctprice
		 * and is_pick, matching the keys listed in the Javadoc above. Keep any edit identical to
		 * those keys, or the fields and the list stop lining up.
		 */
		private String prouctprice;
		private String supplyprice;
		private String bullamount;
		private String businessid;
		/**
		 * enable and the other is-prefixed flags are Strings, not booleans. A check has to compare
		 * text, because if (getEnable()) does not compile and nothing here maps a value to true or
		 * false.
		 */
		private String enable;
		private String thumb;
		private String productstorage;
		private String freight;
		private String transportid;
		/**
		 * isdist has no entry in the Javadoc list above. Like the other flags, it is free-form
		 * text, and no set of allowed values is enforced here.
		 */
		private String isdist;
		private String isnbtc;
		private String saleprice;
		private String jdprice;
		private String tmprice;
		/**
		 * lowprice, midprice and higprice are three independent strings. No ordering between them
		 * is checked or kept, so this class gives no guarantee that low is at most mid and mid at
		 * most high.
		 */
		private String lowprice;
		private String midprice;
		private String higprice;
		private String isupgrade;
		private String isactive;
		private String brandid;
		private String is_pick;
		private String deduct_price;
		private String cashvalue;
		/**
		 * productid sits beside id with no link between them in this class. Setting one leaves the
		 * other unchanged.
		 */
		private String productid;
		private String detailInfo;
		private String detailParams;
		/**
		 * brand, sharecontent, business, qianggou and commnentData are single nested objects, each
		 * null until its setter runs. commnentData holds one comment object, not a list.
		 */
		private BrandDTO brand;
		/**
		 * brokprice and brokpricestr, like tco and tcostr below, are separate fields with no code
		 * deriving one from the other. Updating the numeric-looking one leaves its string partner
		 * as it was, so both must be set together if they are meant to agree.
		 */
		private String brokprice;
		private String brokpricestr;
		/**
		 * give_profitamount and give_bullamount are stored as text only. Nothing here relates them
		 * to bullamount or to any price.
		 */
		private String give_profitamount;
		private String give_bullamount;
		/**
		 * nbtctitle, transport, video_url and videopic have no entries in the Javadoc list. They
		 * follow the same rule as every other field: null until set, returned unchanged.
		 */
		private String nbtctitle;
		private String transport;
		private String video_url;
		private String videopic;
		private SharecontentDTO sharecontent;
		private String evaluatecount;
		private String salecount;
		private String scores;
		private String pro_explain;
		private String guarantee;
		private String isservice;
		private String area;
		private BusinessDTO business;
		private QianggouDTO qianggou;
		private CommnentDataDTO commnentData;
		private String productunit;
		private String marketprice;
		/**
		 * Naming mixes camelCase and underscores field by field, and each accessor copies its
		 * field's form exactly, e.g. getActiveType, getRole_id and getZqRole. Any code that finds
		 * accessors by name must use those exact forms.
		 */
		private String activeType;
		private String role_id;
		private String zqRole;
		private String iszq;
		private String zqurl;
		private String deduct_use_prouct;
		/**
		 * tco and tcostr are independent strings, and no conversion between them exists in this
		 * class.
		 */
		private String tco;
		private String tcostr;
		private String iscollect;
		/**
		 * The four list fields start as null, not as empty lists. A loop over getSku() or
		 * getSpec() without a null check throws NullPointerException when no list was set.
		 */
		private List<BannerimgDTO> bannerimg;
		private List<SkuDTO> sku;
		/**
		 * companyphone is a list of raw strings. Duplicates, nulls and formatting inside it are
		 * not filtered or checked.
		 */
		private List<String> companyphone;
		private List<SpecDTO> spec;

		/**
		 * Each accessor pair below reads or replaces one field directly, with no trimming, copying
		 * or validation. Passing null to a setter clears the field.
		 */
		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCategoryid() {
			return categoryid;
		}

		public void setCategoryid(String categoryid) {
			this.categoryid = categoryid;
		}

		public String getProductname() {
			return productname;
		}

		public void setProductname(String productname) {
			this.productname = productname;
		}

		public String getProuctprice() {
			return prouctprice;
		}

		public void setProuctprice(String prouctprice) {
			this.prouctprice = prouctprice;
		}

		public String getSupplyprice() {
			return supplyprice;
		}

		public void setSupplyprice(String supplyprice) {
			this.supplyprice = supplyprice;
		}

		public String getBullamount() {
			return bullamount;
		}

		public void setBullamount(String bullamount) {
			this.bullamount = bullamount;
		}

		public String getBusinessid() {
			return businessid;
		}

		public void setBusinessid(String businessid) {
			this.businessid = businessid;
		}

		public String getEnable() {
			return enable;
		}

		public void setEnable(String enable) {
			this.enable = enable;
		}

		public String getThumb() {
			return thumb;
		}

		public void setThumb(String thumb) {
			this.thumb = thumb;
		}

		public String getProductstorage() {
			return productstorage;
		}

		public void setProductstorage(String productstorage) {
			this.productstorage = productstorage;
		}

		public String getFreight() {
			return freight;
		}

		public void setFreight(String freight) {
			this.freight = freight;
		}

		public String getTransportid() {
			return transportid;
		}

		public void setTransportid(String transportid) {
			this.transportid = transportid;
		}

		public String getIsdist() {
			return isdist;
		}

		public void setIsdist(String isdist) {
			this.isdist = isdist;
		}

		public String getIsnbtc() {
			return isnbtc;
		}

		public void setIsnbtc(String isnbtc) {
			this.isnbtc = isnbtc;
		}

		public String getSaleprice() {
			return saleprice;
		}

		public void setSaleprice(String saleprice) {
			this.saleprice = saleprice;
		}

		public String getJdprice() {
			return jdprice;
		}

		public void setJdprice(String jdprice) {
			this.jdprice = jdprice;
		}

		public String getTmprice() {
			return tmprice;
		}

		public void setTmprice(String tmprice) {
			this.tmprice = tmprice;
		}

		public String getLowprice() {
			return lowprice;
		}

		public void setLowprice(String lowprice) {
			this.lowprice = lowprice;
		}

		public String getMidprice() {
			return midprice;
		}

		public void setMidprice(String midprice) {
			this.midprice = midprice;
		}

		public String getHigprice() {
			return higprice;
		}

		public void setHigprice(String higprice) {
			this.higprice = higprice;
		}

		public String getIsupgrade() {
			return isupgrade;
		}

		public void setIsupgrade(String isupgrade) {
			this.isupgrade = isupgrade;
		}

		public String getIsactive() {
			return isactive;
		}

		public void setIsactive(String isactive) {
			this.isactive = isactive;
		}

		public String getBrandid() {
			return brandid;
		}

		public void setBrandid(String brandid) {
			this.brandid = brandid;
		}

		public String getIs_pick() {
			return is_pick;
		}

		public void setIs_pick(String is_pick) {
			this.is_pick = is_pick;
		}

		public String getDeduct_price() {
			return deduct_price;
		}

		public void setDeduct_price(String deduct_price) {
			this.deduct_price = deduct_price;
		}

		public String getCashvalue() {
			return cashvalue;
		}

		public void setCashvalue(String cashvalue) {
			this.cashvalue = cashvalue;
		}

		public String getProductid() {
			return productid;
		}

		public void setProductid(String productid) {
			this.productid = productid;
		}

		public String getDetailInfo() {
			return detailInfo;
		}

		public void setDetailInfo(String detailInfo) {
			this.detailInfo = detailInfo;
		}

		public String getDetailParams() {
			return detailParams;
		}

		public void setDetailParams(String detailParams) {
			this.detailParams = detailParams;
		}

		/**
		 * Returns the stored BrandDTO itself, so edits made through the result change this
		 * DataDTO's brand.
		 */
		public BrandDTO getBrand() {
			return brand;
		}

		public void setBrand(BrandDTO brand) {
			this.brand = brand;
		}

		public String getBrokprice() {
			return brokprice;
		}

		public void setBrokprice(String brokprice) {
			this.brokprice = brokprice;
		}

		public String getBrokpricestr() {
			return brokpricestr;
		}

		public void setBrokpricestr(String brokpricestr) {
			this.brokpricestr = brokpricestr;
		}

		public String getGive_profitamount() {
			return give_profitamount;
		}

		public void setGive_profitamount(String give_profitamount) {
			this.give_profitamount = give_profitamount;
		}

		public String getGive_bullamount() {
			return give_bullamount;
		}

		public void setGive_bullamount(String give_bullamount) {
			this.give_bullamount = give_bullamount;
		}

		public String getNbtctitle() {
			return nbtctitle;
		}

		public void setNbtctitle(String nbtctitle) {
			this.nbtctitle = nbtctitle;
		}

		public String getTransport() {
			return transport;
		}

		public void setTransport(String transport) {
			this.transport = transport;
		}

		/**
		 * Returns the stored list rather than a copy, so adding or removing entries through it
		 * changes this DataDTO. The setter likewise keeps the caller's list, so later changes made
		 * by the caller show up here too.
		 */
		public List<BannerimgDTO> getBannerimg() {
			return bannerimg;
		}

		public void setBannerimg(List<BannerimgDTO> bannerimg) {
			this.bannerimg = bannerimg;
		}

		public String getVideo_url() {
			return video_url;
		}

		public void setVideo_url(String video_url) {
			this.video_url = video_url;
		}

		public String getVideopic() {
			return videopic;
		}

		public void setVideopic(String videopic) {
			this.videopic = videopic;
		}

		public SharecontentDTO getSharecontent() {
			return sharecontent;
		}

		public void setSharecontent(SharecontentDTO sharecontent) {
			this.sharecontent = sharecontent;
		}

		public String getEvaluatecount() {
			return evaluatecount;
		}

		public void setEvaluatecount(String evaluatecount) {
			this.evaluatecount = evaluatecount;
		}

		public String getSalecount() {
			return salecount;
		}

		public void setSalecount(String salecount) {
			this.salecount = salecount;
		}

		public String getScores() {
			return scores;
		}

		public void setScores(String scores) {
			this.scores = scores;
		}

		public String getPro_explain() {
			return pro_explain;
		}

		public void setPro_explain(String pro_explain) {
			this.pro_explain = pro_explain;
		}

		public String getGuarantee() {
			return guarantee;
		}

		public void setGuarantee(String guarantee) {
			this.guarantee = guarantee;
		}

		public String getIsservice() {
			return isservice;
		}

		public void setIsservice(String isservice) {
			this.isservice = isservice;
		}

		public String getArea() {
			return area;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public BusinessDTO getBusiness() {
			return business;
		}

		public void setBusiness(BusinessDTO business) {
			this.business = business;
		}

		public QianggouDTO getQianggou() {
			return qianggou;
		}

		public void setQianggou(QianggouDTO qianggou) {
			this.qianggou = qianggou;
		}

		/**
		 * SKU list order is exactly as given to setSku, since nothing here sorts or deduplicates
		 * it. As with the other lists, the reference is shared, not copied.
		 */
		public List<SkuDTO> getSku() {
			return sku;
		}

		public void setSku(List<SkuDTO> sku) {
			this.sku = sku;
		}

		public List<String> getCompanyphone() {
			return companyphone;
		}

		public void setCompanyphone(List<String> companyphone) {
			this.companyphone = companyphone;
		}

		/**
		 * Reading a spec value takes two null checks, one for this list and one for each SpecDTO's
		 * value list, because neither is created here.
		 */
		public List<SpecDTO> getSpec() {
			return spec;
		}

		public void setSpec(List<SpecDTO> spec) {
			this.spec = spec;
		}

		/**
		 * Returns the single stored comment object. Nothing here aggregates several comments or
		 * counts them; evaluatecount is a separate string with no link to this object.
		 */
		public CommnentDataDTO getCommnentData() {
			return commnentData;
		}

		public void setCommnentData(CommnentDataDTO commnentData) {
			this.commnentData = commnentData;
		}

		public String getProductunit() {
			return productunit;
		}

		public void setProductunit(String productunit) {
			this.productunit = productunit;
		}

		public String getMarketprice() {
			return marketprice;
		}

		public void setMarketprice(String marketprice) {
			this.marketprice = marketprice;
		}

		public String getRole_id() {
			return role_id;
		}

		public void setRole_id(String role_id) {
			this.role_id = role_id;
		}

		public String getActiveType() {
			return activeType;
		}

		public void setActiveType(String activeType) {
			this.activeType = activeType;
		}

		public String getZqRole() {
			return zqRole;
		}

		public void setZqRole(String zqRole) {
			this.zqRole = zqRole;
		}

		public String getIszq() {
			return iszq;
		}

		public void setIszq(String iszq) {
			this.iszq = iszq;
		}

		public String getZqurl() {
			return zqurl;
		}

		public void setZqurl(String zqurl) {
			this.zqurl = zqurl;
		}

		/**
		 * deduct_use_prouct also exists in SharecontentDTO as its own field. Nothing keeps the two
		 * equal, so setting one leaves the other unchanged.
		 */
		public String getDeduct_use_prouct() {
			return deduct_use_prouct;
		}

		public void setDeduct_use_prouct(String deduct_use_prouct) {
			this.deduct_use_prouct = deduct_use_prouct;
		}

		public String getTco() {
			return tco;
		}

		public void setTco(String tco) {
			this.tco = tco;
		}

		public String getTcostr() {
			return tcostr;
		}

		public void setTcostr(String tcostr) {
			this.tcostr = tcostr;
		}

		/**
		 * iscollect has no default and no link to business collectcount. It returns null until
		 * set.
		 */
		public String getIscollect() {
			return iscollect;
		}

		public void setIscollect(String iscollect) {
			this.iscollect = iscollect;
		}

		/**
		 * BrandDTO holds four strings. urltype's possible values are only described in the Javadoc
		 * and not checked here, so code that branches on it must handle any other text, including
		 * null.
		 */
		public static class BrandDTO {
			/**
			 * brandname : 品牌名称
			 * brandlogo : 品牌logo
			 * urltype : 外链-1内链0
			 * url : 连接地址
			 */

			private String brandname;
			private String brandlogo;
			private String urltype;
			private String url;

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

			public String getBrandlogo() {
				return brandlogo;
			}

			public void setBrandlogo(String brandlogo) {
				this.brandlogo = brandlogo;
			}

			public String getBrandname() {
				return brandname;
			}

			public void setBrandname(String brandname) {
				this.brandname = brandname;
			}
		}

		/**
		 * BannerimgDTO keeps sort, istop and isvideo as strings. Ordering banners by sort needs
		 * parsing: compared as strings, "10" sorts before "9" because '1' is less than '9'.
		 */
		public static class BannerimgDTO {
			/**
			 * productpic : 图片
			 * sort : 排序
			 * istop : 是否置顶
			 * isvideo : 是否是视频
			 */

			private String productpic;
			private String sort;
			private String istop;
			private String isvideo;

			/**
			 * isvideo is a String flag with no boolean conversion. Deciding between image and
			 * video handling means comparing its text.
			 */
			public String getIsvideo() {
				return isvideo;
			}

			public void setIsvideo(String isvideo) {
				this.isvideo = isvideo;
			}

			public String getIstop() {
				return istop;
			}

			public void setIstop(String istop) {
				this.istop = istop;
			}

			public String getProductpic() {
				return productpic;
			}

			public void setProductpic(String productpic) {
				this.productpic = productpic;
			}

			public String getSort() {
				return sort;
			}

			public void setSort(String sort) {
				this.sort = sort;
			}
		}

		/**
		 * SharecontentDTO repeats prouctprice, saleprice, deduct_price, cashvalue and
		 * deduct_use_prouct from DataDTO as its own fields. Nothing copies values between the two,
		 * so changing a DataDTO price leaves the share values as they were.
		 */
		public static class SharecontentDTO {
			/**
			 * url : 分享落地页url
			 * title : 分享标题
			 * description : 描述
			 * prouctprice : 商品价格
			 * saleprice : 销售价格
			 * deduct_price : 抵用金抵扣金额
			 * cashvalue : 兑换积分
			 * deduct_use_prouct : 抵用金抵扣百分比
			 */

			private String url;
			private String title;
			private String description;
			/**
			 * image has no entry in the Javadoc list above. It is set and read like the other
			 * fields.
			 */
			private String image;
			private String prouctprice;
			private String saleprice;
			private String deduct_price;
			private String cashvalue;
			private String deduct_use_prouct;

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getDescription() {
				return description;
			}

			public void setDescription(String description) {
				this.description = description;
			}

			public String getImage() {
				return image;
			}

			public void setImage(String image) {
				this.image = image;
			}

			public String getProuctprice() {
				return prouctprice;
			}

			public void setProuctprice(String prouctprice) {
				this.prouctprice = prouctprice;
			}

			public String getSaleprice() {
				return saleprice;
			}

			public void setSaleprice(String saleprice) {
				this.saleprice = saleprice;
			}

			public String getDeduct_price() {
				return deduct_price;
			}

			public void setDeduct_price(String deduct_price) {
				this.deduct_price = deduct_price;
			}

			public String getCashvalue() {
				return cashvalue;
			}

			public void setCashvalue(String cashvalue) {
				this.cashvalue = cashvalue;
			}

			public String getDeduct_use_prouct() {
				return deduct_use_prouct;
			}

			public void setDeduct_use_prouct(String deduct_use_prouct) {
				this.deduct_use_prouct = deduct_use_prouct;
			}
		}

		/**
		 * BusinessDTO repeats businessid, area and scores from DataDTO as independent fields. The
		 * two copies are not synchronized and may differ.
		 */
		public static class BusinessDTO {
			/**
			 * businessid : 商家ID
			 * businessname : 商户名称
			 * businesslogo : logo
			 * mobile : 手机号
			 * area : 地址
			 * goodscount : 商品数
			 * collectcount : 收藏数
			 * scores : 评分
			 */

			private String businessid;
			private String businessname;
			private String businesslogo;
			private String mobile;
			private String area;
			/**
			 * area_code has no entry in this class's Javadoc list. It is a plain string with no
			 * format check.
			 */
			private String area_code;
			/**
			 * goodscount and collectcount are strings. Summing or comparing them needs
			 * Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
			 */
			private String goodscount;
			private String collectcount;
			private String scores;

			public String getBusinessid() {
				return businessid;
			}

			public void setBusinessid(String businessid) {
				this.businessid = businessid;
			}

			public String getBusinessname() {
				return businessname;
			}

			public void setBusinessname(String businessname) {
				this.businessname = businessname;
			}

			public String getBusinesslogo() {
				return businesslogo;
			}

			public void setBusinesslogo(String businesslogo) {
				this.businesslogo = businesslogo;
			}

			public String getMobile() {
				return mobile;
			}

			public void setMobile(String mobile) {
				this.mobile = mobile;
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

			public String getGoodscount() {
				return goodscount;
			}

			public void setGoodscount(String goodscount) {
				this.goodscount = goodscount;
			}

			public String getCollectcount() {
				return collectcount;
			}

			public void setCollectcount(String collectcount) {
				this.collectcount = collectcount;
			}

			public String getScores() {
				return scores;
			}

			public void setScores(String scores) {
				this.scores = scores;
			}
		}

		/**
		 * QianggouDTO keeps status as a String, so a check compares text, e.g.
		 * "1".equals(getStatus()). An int comparison does not compile, and == tests identity. The
		 * time fields are also strings, and nothing here compares nowtime with starttime or
		 * endtime, so status and the times are never reconciled in this class.
		 */
		public static class QianggouDTO {
			/**
			 * status : 活动状态  0未开始  1进行中  2已结束
			 * nowtime : 当前时间
			 * starttime : 开始时间
			 * endtime : 结束时间
			 * prouctprice : 限时抢购商品价格
			 * bullamount : 限时抢购牛牛
			 * productstorage : 限时抢购商品库存
			 * limitbuy : 每人限购
			 */

			private String status;
			private String nowtime;
			private String starttime;
			private String endtime;
			/**
			 * prouctprice, bullamount and productstorage here are separate from DataDTO's fields
			 * of the same names. Reading the wrong object gives the other set of values.
			 */
			private String prouctprice;
			private String bullamount;
			private String productstorage;
			/**
			 * limitbuy is only stored. No quantity is checked against it in this class.
			 */
			private String limitbuy;
			/**
			 * qianggou_flag has no entry in the Javadoc list and no link to status in this code.
			 */
			private String qianggou_flag;
			public String getQianggou_flag() {
				return qianggou_flag;
			}

			public void setQianggou_flag(String qianggou_flag) {
				this.qianggou_flag = qianggou_flag;
			}
			public String getStatus() {
				return status;
			}

			public void setStatus(String status) {
				this.status = status;
			}

			public String getNowtime() {
				return nowtime;
			}

			public void setNowtime(String nowtime) {
				this.nowtime = nowtime;
			}

			public String getStarttime() {
				return starttime;
			}

			public void setStarttime(String starttime) {
				this.starttime = starttime;
			}

			public String getEndtime() {
				return endtime;
			}

			public void setEndtime(String endtime) {
				this.endtime = endtime;
			}

			public String getProuctprice() {
				return prouctprice;
			}

			public void setProuctprice(String prouctprice) {
				this.prouctprice = prouctprice;
			}

			public String getBullamount() {
				return bullamount;
			}

			public void setBullamount(String bullamount) {
				this.bullamount = bullamount;
			}

			public String getProductstorage() {
				return productstorage;
			}

			public void setProductstorage(String productstorage) {
				this.productstorage = productstorage;
			}

			public String getLimitbuy() {
				return limitbuy;
			}

			public void setLimitbuy(String limitbuy) {
				this.limitbuy = limitbuy;
			}
		}

		/**
		 * CommnentDataDTO adds productid and productname, which are not in its Javadoc list. They
		 * are independent of DataDTO's productid and productname.
		 */
		public static class CommnentDataDTO {
			/**
			 * evaluate_id : 评论编号
			 * headpic : 头像
			 * scores : 评分
			 * content : 评论内容
			 * addtime : 评论时间
			 * frommemberid : 会员id
			 */

			private String evaluate_id;
			private String productid;
			private String productname;
			private String headpic;
			private String scores;
			private String content;
			/**
			 * addtime is kept as text with no date parsing. Sorting comments by it depends
			 * entirely on the text format it arrives in.
			 */
			private String addtime;
			private String frommemberid;

			public String getEvaluate_id() {
				return evaluate_id;
			}

			public void setEvaluate_id(String evaluate_id) {
				this.evaluate_id = evaluate_id;
			}

			public String getProductid() {
				return productid;
			}

			public void setProductid(String productid) {
				this.productid = productid;
			}

			public String getProductname() {
				return productname;
			}

			public void setProductname(String productname) {
				this.productname = productname;
			}

			public String getScores() {
				return scores;
			}

			public void setScores(String scores) {
				this.scores = scores;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public String getFrommemberid() {
				return frommemberid;
			}

			public void setFrommemberid(String frommemberid) {
				this.frommemberid = frommemberid;
			}

			public String getHeadpic() {
				return headpic;
			}

			public void setHeadpic(String headpic) {
				this.headpic = headpic;
			}

			public String getAddtime() {
				return addtime;
			}

			public void setAddtime(String addtime) {
				this.addtime = addtime;
			}
		}

		/**
		 * SkuDTO carries its own price, stock and image values per SKU, independent of DataDTO's.
		 * The values for a chosen SKU have to be read from that SkuDTO, because nothing writes
		 * them back into DataDTO.
		 */
		public static class SkuDTO {
			/**
			 * id : 编号
			 * productid : 商品ID
			 * prouctprice : 商品价格
			 * supplyprice : 供货价格
			 * bullamount : 牛牛数量
			 * saleprice : 销售价格
			 * productstorage : 商品库存
			 * aotusku : 规格
			 * deduct_price : 抵用金抵扣额度
			 * marketprice : 市场价钱
			 * productimage : 商品图片
			 * f_productspec : 关联规格
			 */

			private String id;
			private String productid;
			private String prouctprice;
			private String supplyprice;
			private String bullamount;
			private String saleprice;
			private String productstorage;
			/**
			 * aotusku and f_productspec are plain strings. Any structure inside them is not parsed
			 * or checked here.
			 */
			private String aotusku;
			private String deduct_price;
			private String marketprice;
			private String productimage;
			private String f_productspec;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getAotusku() {
				return aotusku;
			}

			public void setAotusku(String aotusku) {
				this.aotusku = aotusku;
			}

			public String getProductid() {
				return productid;
			}

			public void setProductid(String productid) {
				this.productid = productid;
			}

			public String getProuctprice() {
				return prouctprice;
			}

			public void setProuctprice(String prouctprice) {
				this.prouctprice = prouctprice;
			}

			public String getSupplyprice() {
				return supplyprice;
			}

			public void setSupplyprice(String supplyprice) {
				this.supplyprice = supplyprice;
			}

			public String getBullamount() {
				return bullamount;
			}

			public void setBullamount(String bullamount) {
				this.bullamount = bullamount;
			}

			public String getSaleprice() {
				return saleprice;
			}

			public void setSaleprice(String saleprice) {
				this.saleprice = saleprice;
			}

			public String getDeduct_price() {
				return deduct_price;
			}

			public void setDeduct_price(String deduct_price) {
				this.deduct_price = deduct_price;
			}

			public String getMarketprice() {
				return marketprice;
			}

			public void setMarketprice(String marketprice) {
				this.marketprice = marketprice;
			}

			public String getProductimage() {
				return productimage;
			}

			public void setProductimage(String productimage) {
				this.productimage = productimage;
			}

			public String getProductstorage() {
				return productstorage;
			}

			public void setProductstorage(String productstorage) {
				this.productstorage = productstorage;
			}

			public String getF_productspec() {
				return f_productspec;
			}

			public void setF_productspec(String f_productspec) {
				this.f_productspec = f_productspec;
			}
		}

		/**
		 * SpecDTO pairs a spec name and icon with its list of ValueDTO entries. That list is null
		 * until setValue runs.
		 */
		public static class SpecDTO {
			/**
			 * id : 编号
			 * spec_name : 规格名称
			 * f_images : 图标
			 * value : [{"id":"编号","spec_value":"规格值","parent_id":"父类ID"}]
			 */

			private String id;
			private String spec_name;
			private String f_images;
			private List<ValueDTO> value;

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getF_images() {
				return f_images;
			}

			public void setF_images(String f_images) {
				this.f_images = f_images;
			}

			public String getSpec_name() {
				return spec_name;
			}

			public void setSpec_name(String spec_name) {
				this.spec_name = spec_name;
			}

			public List<ValueDTO> getValue() {
				return value;
			}

			/**
			 * Stores the caller's list itself, so the SpecDTO and the caller share one list
			 * object.
			 */
			public void setValue(List<ValueDTO> value) {
				this.value = value;
			}

			/**
			 * ValueDTO stores parent_id as a string, and no link to the enclosing SpecDTO's id is
			 * enforced. A ValueDTO can sit in one SpecDTO's list while its parent_id names a
			 * different one.
			 */
			public static class ValueDTO {
				/**
				 * id : 编号
				 * spec_value : 规格值
				 * parent_id : 父类ID
				 */

				private String id;
				private String spec_value;
				private String parent_id;

				public String getId() {
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}

				public String getSpec_value() {
					return spec_value;
				}

				public void setSpec_value(String spec_value) {
					this.spec_value = spec_value;
				}

				public String getParent_id() {
					return parent_id;
				}

				public void setParent_id(String parent_id) {
					this.parent_id = parent_id;
				}
			}
		}
	}
}
