/*
 * Contract for the shared backend calls. Each call returns a DataResult: Success with the parsed
 * model, or Error with a code and message. The methods return their result directly, not through a
 * callback or suspend function, so each call blocks its caller until it finishes.
 */
package com.api.common.network;

import com.api.common.DataResult;
import com.api.common.network.model.AlipayLogin;
import com.api.common.network.model.ApiReqHead;
import com.api.common.network.model.ApiResp;
import com.api.common.network.model.AppConfig;
import com.api.common.network.model.AppKefu;
import com.api.common.network.model.Ip2Addr;
import com.api.common.network.model.Login;
import com.api.common.network.model.Product;
import com.api.common.network.model.ProductList;
import com.api.common.network.model.RefreshToken;
import com.api.common.network.model.Trade;
import com.api.common.network.model.TradeList;
import com.api.common.network.model.Translate;
import com.api.common.network.model.UserFeatureList;
import com.api.common.network.model.WeixinLogin;

/**
 * The backend calls shared by all apps. A Java interface, so Kotlin callers may read the header
 * both as getRequestHead() and as requestHead.
 */
public interface CommonNetwork {
    void initCommonNetwork(String agencyChannel, String appMarket, String softName);

    ApiReqHead getRequestHead();

    DataResult<AppConfig> appConfig();

    DataResult<AppKefu> appKefu();

    DataResult<Login> userLogin(String userName, String password);

    /**
     * Returns only ApiResp, so registering yields no Login; userRegisterLogin returns a Login
     * instead.
     */
    DataResult<ApiResp> userRegister(String userName, String password);

    DataResult<Login> userRegisterLogin(String userName, String password, boolean thirdLogin, String thirdName, String thirdOpenId);

    DataResult<AlipayLogin> userAlipayLogin();

    DataResult<WeixinLogin> userWeixinLogin(String code);

    DataResult<ApiResp> cancelAccount();

    DataResult<UserFeatureList> userFeature();

    DataResult<RefreshToken> refreshToken();

    DataResult<ApiResp> userFeatureUse(String feature);

    DataResult<ProductList> productList();

    DataResult<Trade> tradeOrder(String payPlatform, String contactPhone, String payDesc, Product product);

    DataResult<Trade> tradeInfo(String tradeNo);

    DataResult<TradeList> tradeList(int pageNumber, int pageSize);

    DataResult<Translate> translate(String query, String fl, String tl);

    DataResult<Ip2Addr> ip2Address(String ip);

    /**
     * Location of the caller's own address: the server takes it from the connection.
     */
    default DataResult<Ip2Addr> ip2Address() {
        return ip2Address("");
    }
}
