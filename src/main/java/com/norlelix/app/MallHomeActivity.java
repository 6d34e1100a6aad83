/*
 * Shows one merchant's storefront for the id passed in the launching Intent. The page has a header
 * with logo, name and a favorite toggle, a horizontal text-tab strip kept in step with a ViewPager
 * of fragments, and a category list shown when the second bottom tab is chosen. onCreate inflates
 * the binding and wires the click handlers, then initData reads businessid and starts three
 * independent asynchronous requests. Each request fills its own part of the layout, and they share
 * businessid. iscollect is set by the header request and flipped by requestAddCollection.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.adapter.TextTabAdapter;
import com.norlelix.app.adapter.TypeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityMallHomeBBinding;
import com.norlelix.app.entity.MallActBean;
import com.norlelix.app.entity.MallBean;
import com.norlelix.app.entity.MallInsideCategoryModel;
import com.norlelix.app.fragment.MallAFragment;
import com.norlelix.app.fragment.MallBFragment;
import com.norlelix.app.fragment.MallCFragment;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MallHomeActivity extends BaseActivity {
    /**
     * Set in onCreate before initView, because every handler and callback reaches the views only
     * through this binding.
     */
    private ActivityMallHomeBBinding binding;

    /**
     * Read from the "businessid" Intent extra in initData. It is sent with every request and
     * passed to every pager fragment, so it must be read before any request starts.
     */
    private String businessid;
    /**
     * True when the merchant is already a favorite. requestData sets it from the server, and each
     * successful add or cancel flips it. It decides which endpoint requestAddCollection calls.
     */
    private boolean iscollect;
    /**
     * Pager pages, in the same order as the tab labels built in requestDataAct. Entries are only
     * appended, never cleared.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter mfrFragmentAdapter;
    private TextTabAdapter textTabAdapter;
    /**
     * Cached chat peer id. Once it is non-empty, getMallCustomServiceId opens the chat directly
     * and skips the network lookup; customName is cached alongside it.
     */
    private String customServiceId;
    private String customName;
    private TypeAdapter typeAdapter;
    /**
     * The same list object is handed to typeAdapter, so setDatas must change its contents in place
     * rather than replace it.
     */
    private List<MallInsideCategoryModel> listDatas = new ArrayList<>();

    private String businessname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMallHomeBBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Makes the status bar transparent with dark icons and uses vBar as the spacer that sits
        // under it. keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this)
                .statusBarView(binding.vBar)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        initView();
        initData();
    }

    private void initView() {
        // The layout has two header variants (tvName/tvName2, ivLogo/ivLogo2 and so on), and both
        // back buttons simply close the page.
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens SearchActivity with type 2 and this merchant's id.
        binding.tvShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MallHomeActivity.this, SearchActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("businessid",businessid);
                startActivity(intent);
            }
        });

        // Opens the full product list for this merchant, with "全部" as the first-level type name
        // and an empty second-level name.
        binding.llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("typename1", "全部");
                    intent.putExtra("typename2", "");
                    intent.putExtra("businessid", businessid);
                    context.startActivity(intent);
            }
        });

        // Switches to the first bottom tab: shows llMain, hides llType, and colors the first label
        // CC1F17 and the second black.
        binding.llLine01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llMain.setVisibility(View.VISIBLE);
                binding.llType.setVisibility(View.GONE);
                binding.ivImg01.setImageResource(R.drawable.mall_home);
                binding.ivImg02.setImageResource(R.drawable.mall_type);
                binding.tvText1.setTextColor(getResources().getColor(R.color.CC1F17));
                binding.tvText2.setTextColor(getResources().getColor(R.color.black));
            }
        });
        // Hidden up front so the page opens on the main panel rather than on the category list.
        binding.llType.setVisibility(View.GONE);
        // Mirror of the first bottom tab: hides llMain, shows llType, and swaps the icons and
        // label colors.
        binding.llLine02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llMain.setVisibility(View.GONE);
                binding.llType.setVisibility(View.VISIBLE);
                binding.ivImg01.setImageResource(R.drawable.main_zhuye);
                binding.ivImg02.setImageResource(R.drawable.mall_type2);
                binding.tvText1.setTextColor(getResources().getColor(R.color.black));
                binding.tvText2.setTextColor(getResources().getColor(R.color.CC1F17));

            }
        });
    }

    private void initData() {
        businessid = getIntent().getStringExtra("businessid");


        // All three calls are asynchronous, so their responses can arrive in any order. Each one
        // writes only its own views.
        requestData();
        requestDataAct();
        initType();
    }

    /**
     * Fetches page 1 of the merchant home. The callback copies the logo and name into both header
     * variants and sets iscollect only when the server field equals the string "1".
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("businessid", businessid);
        map.put("page", "1");
        AsyncHttpUtil.get(this, "business.index.home", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                MallBean mallBean = GsonUtils.fromJson(result, MallBean.class);
                ImageLoader.getInstance().displayImage(mallBean.getData().getBusiness().getBusinesslogo(), binding.ivLogo);
                ImageLoader.getInstance().displayImage(mallBean.getData().getBusiness().getBusinesslogo(), binding.ivLogo2);
                binding.tvName.setText(mallBean.getData().getBusiness().getBusinessname());
                binding.tvName2.setText(mallBean.getData().getBusiness().getBusinessname());
                iscollect = mallBean.getData().getBusiness().getIscollect().equals("1");
                // The ternaries are written in opposite directions but agree. A favorite gets
                // "已收藏" on bg_hui_h, otherwise "收藏" on bg_orange_color_c, for example
                // iscollect=false gives "收藏" and orange on both headers.
                binding.tvLike.setText(iscollect?"已收藏":"收藏");
                binding.tvLike2.setText(!iscollect?"收藏":"已收藏");
                binding.llLike.setBackgroundResource(iscollect?R.drawable.bg_hui_h: R.drawable.bg_orange_color_c);
                binding.llLike2.setBackgroundResource(!iscollect?R.drawable.bg_orange_color_c:R.drawable.bg_hui_h);



            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Builds the tab labels and the pager pages from the same response, so tab index and page
     * index line up.
     */
    public void requestDataAct() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("businessid", businessid);
        AsyncHttpUtil.get(this, "business.index.getBusActivityList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                Log.i("TAG", "getBusActivityList: " + result);
                MallActBean bean = GsonUtils.fromJson(result, MallActBean.class);
                List<String> list = new ArrayList<>();
                list.add("精选");
                list.add("商品");
                // Example: two activity entries give four tabs ("精选", "商品", name0, name1) and four
                // pages (MallA, MallB, MallC for type0, MallC for type1).
                for (int i = 0; i < bean.getData().size(); i++) {
                    list.add(bean.getData().get(i).getName());
                }

                // Tapping a tab moves the pager. Swiping the pager moves the checked tab back in
                // onPageSelected, which keeps the two in sync both ways.
                textTabAdapter = new TextTabAdapter(list).setSetOnClickListenter(new TextTabAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int position) {
                        binding.mainViewpager.setCurrentItem(position);
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MallHomeActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                // Stops the strip from passing its scrolls to a scrolling parent.
                binding.recyclerView.setNestedScrollingEnabled(false);
                binding.recyclerView.setAdapter(textTabAdapter);


                fragments.add(new MallAFragment(businessid));
                fragments.add(new MallBFragment(businessid));
                for (int i = 0; i < bean.getData().size(); i++) {
                    fragments.add(new MallCFragment(businessid, bean.getData().get(i).getType()));
                }

                mfrFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
                binding.mainViewpager.setAdapter(mfrFragmentAdapter);
                binding.mainViewpager.setPagingEnabled(true);

                // setOnPageChangeListener replaces any earlier listener. Only onPageSelected does
                // work here.
                binding.mainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        textTabAdapter.setCheckedPosition(position);
                        // Redraws all tabs so both the old and the new checked tab update.
                        textTabAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Calls cancelCollection when the merchant is already a favorite and addCollection otherwise,
     * sending type "2" with this merchant's id. iscollect flips only in the success callback, so a
     * failed request leaves the state and the four header views unchanged.
     */
    public void requestAddCollection(View view) {
        if (iscollect) {
            Map map = new HashMap();
            // String concatenation turns a null token into the text "null" instead of putting a
            // null value in the map.
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("type", "2");// 收藏类型: 2-商家收藏
            map.put("obj_id", "" + businessid);// 收藏对应的主键id
            AsyncHttpUtil.post(context, 0, "", "User.Collection.cancelCollection", map, new JsonGeted() {
                @Override
                public void jsonGeted(String result) {
                    // Redraws the same four views as requestData, using the flipped value.
                    iscollect = !iscollect;
                    ToastUtils.show(context, "取消成功");
                    binding.tvLike.setText(iscollect?"已收藏":"收藏");
                    binding.tvLike2.setText(!iscollect?"收藏":"已收藏");
                    binding.llLike.setBackgroundResource(iscollect?R.drawable.bg_hui_h: R.drawable.bg_orange_color_c);
                    binding.llLike2.setBackgroundResource(!iscollect?R.drawable.bg_orange_color_c:R.drawable.bg_hui_h);
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        } else {

            Map map = new HashMap();
            map.put("mtoken", "" + UserInfo.getInstance().getMtoken());
            map.put("type", "2");// 收藏类型: 2-商家收藏
            map.put("obj_id", "" + businessid);// 收藏对应的主键id
            AsyncHttpUtil.post(context, 0, "", "User.Collection.addCollection", map, new JsonGeted() {
                @Override
                public void jsonGeted(String result) {
                    iscollect = !iscollect;
                    ToastUtils.show(context, "收藏成功");
                    binding.tvLike.setText(iscollect?"已收藏":"收藏");
                    binding.tvLike2.setText(!iscollect?"收藏":"已收藏");
                    binding.llLike.setBackgroundResource(iscollect?R.drawable.bg_hui_h: R.drawable.bg_orange_color_c);
                    binding.llLike2.setBackgroundResource(!iscollect?R.drawable.bg_orange_color_c:R.drawable.bg_hui_h);
                }

                @Override
                public void requestFailure() {
                    super.requestFailure();
                }
            });
        }
    }

    /**
     * Opens a private chat with the merchant's support account. It returns silently when either
     * the login token or the chat token is empty.
     */
    public void getMallCustomServiceId() {
        if (UserInfo.getInstance().getMtoken().isEmpty()) {
            return;
        }
        if (UserInfo.getInstance().getRtoken().isEmpty()) {
            return;
        }
        // Reuses the id cached by an earlier successful lookup, so repeat taps cost no request.
        if (customServiceId != null && !customServiceId.isEmpty()) {
            RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.getInstance().getMtoken());
        map.put("businessid", businessid);

        // Shows the loading text "客服连接中" while it looks up the merchant's chat user id.
        AsyncHttpUtil.get(context, 0, "客服连接中", "msg.index.getbusinesstoken", map, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                // getJSONObject and getString throw if "data", "userid" or "name" is missing. The
                // catch also covers startPrivateChat, so any failure ends in the "客服连接失败" toast.
                try {
                    JSONObject jb1=new JSONObject(result);
                    JSONObject jb2=jb1.getJSONObject("data");
                    customServiceId = jb2.getString("userid");
                    customName=jb2.getString("name");
                    if (customServiceId != null && !customServiceId.isEmpty()) {
                        RongIM.getInstance().startPrivateChat(context, customServiceId, customName);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.show(context, "客服连接失败");
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });

    }


    /**
     * Binds the adapter to the still-empty listDatas before the request, so the list starts blank
     * and fills when the response arrives.
     */
    private void initType(){
        binding.rvType.setLayoutManager(new LinearLayoutManager(MallHomeActivity.this));
        typeAdapter = new TypeAdapter(listDatas);
        binding.rvType.setAdapter(typeAdapter);
        binding.rvType.setNestedScrollingEnabled(false);
        requestDataType();
    }


    /**
     * Sends only businessid, with no token. It pulls the data.category array and serializes it
     * back to a string for setDatas.
     */
    public void requestDataType(){
        Map<String,String> params = new HashMap<>();
        params.put("businessid",businessid);
        AsyncHttpUtil.get(context, 0, "", "business.Category.getBusinessCategory", params, new JsonGeted() {
            @Override
            public void jsonGeted(String result) {
                try {
                    JSONObject jb1=new JSONObject(result);
                    JSONArray jb2=jb1.getJSONObject("data").getJSONArray("category");
                    setDatas(jb2.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the JSON array into category models with Gson and a TypeToken, then swaps them into
     * listDatas and redraws the list.
     */
    public void setDatas(String jb2) {
        try {
            List<MallInsideCategoryModel> models = GsonUtils.fromJsonList(jb2, new TypeToken<List<MallInsideCategoryModel>>() {
            }.getType());
            // Clearing and refilling keeps the list object that typeAdapter already holds. A parse
            // error thrown before this line leaves the earlier items in place.
            listDatas.clear();
            listDatas.addAll(models);
            typeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            }
        }
}
