/*
 * Builds a signed vivo payment request from an OrderInfo. getSignature copies the app id plus the
 * order and role fields into a map and signs it with the app key through SignUtils.sign.
 * createPayInfo puts the same fields into a VivoPayInfo builder, adds that signature, and attaches
 * the player's uid. Both methods must read identical values from the OrderInfo, because the
 * signature is computed over the map while the payment carries the builder's copy.
 */
package org.cocos2dx.javascript;

import com.b.a.a.a.OrderInfo;
import com.b.a.a.b.SignUtils;
import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
	
	public static String getSignature(OrderInfo info){
        // Each key names one field covered by the signature. A field added to or removed from the
        // builder in createPayInfo must change here too, so both describe the same order.
        HashMap<String, String> params = new HashMap<String, String>();
        // Must equal the id passed to setAppId in createPayInfo.
        params.put("appId", "YOUR_VIVO_APP_ID");
        params.put("cpOrderNumber", info.getCpOrderNumber());
        params.put("extInfo", info.getExtInfo());
        params.put("notifyUrl", info.getNotifyUrl());
        params.put("orderAmount", info.getOrderAmount());
        params.put("productDesc", info.getProductDesc());
        params.put("productName", info.getProductName());
        // Every role field is read through getRoleInfo, so OrderInfo must carry a non-null role
        // info.
        params.put("balance", info.getRoleInfo().getBalance());
        params.put("vip", info.getRoleInfo().getVipLevel());
        params.put("level", info.getRoleInfo().getRoleLevel());
        params.put("party", info.getRoleInfo().getParty());
        params.put("roleId", info.getRoleInfo().getRoleId());
        params.put("roleName", info.getRoleInfo().getRoleName());
        params.put("serverName", info.getRoleInfo().getServerName());
        // AppKey
        String appKey = "YOUR_VIVO_APP_KEY";
        return SignUtils.sign(params, appKey);
	}
	
    /**
     * vivoUid is not part of the signed map; it only goes into setExtUid. The signature is
     * computed first from the same OrderInfo whose fields fill the builder.
     */
    public static VivoPayInfo createPayInfo(String vivoUid, OrderInfo info) {
        String signature = getSignature(info);
        return new VivoPayInfo.Builder()
                // appid
                .setAppId("YOUR_VIVO_APP_ID")
                // cp订单号
                .setCpOrderNo(info.getCpOrderNumber())
                // 透传信息
                .setExtInfo(info.getExtInfo())
                // 支付结果回调
                .setNotifyUrl(info.getNotifyUrl())
                // 订单总金额
                .setOrderAmount(info.getOrderAmount())
                // 商品描述
                .setProductDesc(info.getProductDesc())
                //商品名称
                .setProductName(info.getProductName())
                // 用户余额
                .setBalance(info.getRoleInfo().getBalance())
                // 用户vip等级
                .setVipLevel(info.getRoleInfo().getVipLevel())
                // 角色等级
                .setRoleLevel(info.getRoleInfo().getRoleLevel())
                // 所属帮派或所属公会
                .setParty(info.getRoleInfo().getParty())
                // 角色id
                .setRoleId(info.getRoleInfo().getRoleId())
                //角色名称
                .setRoleName(info.getRoleInfo().getRoleName())
                // 服务器名称
                .setServerName(info.getRoleInfo().getServerName())
                // 支付签名
                .setVivoSignature(signature)
                // 透传的uid
                .setExtUid(vivoUid)
                .build();
    }
}
