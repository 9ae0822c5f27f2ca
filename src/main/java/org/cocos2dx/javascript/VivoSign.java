package org.cocos2dx.javascript;

import com.b.a.a.a.a_2;
import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
	
	public static String getSignature(a_2 info){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appId", "YOUR_VIVO_APP_ID");
        params.put("cpOrderNumber", info.a());
        params.put("extInfo", info.b());
        params.put("notifyUrl", info.c());
        params.put("orderAmount", info.d());
        params.put("productDesc", info.f());
        params.put("productName", info.e());
        params.put("balance", info.g().getBalance());
        params.put("vip", info.g().getVipLevel());
        params.put("level", info.g().getRoleLevel());
        params.put("party", info.g().getParty());
        params.put("roleId", info.g().getRoleId());
        params.put("roleName", info.g().getRoleName());
        params.put("serverName", info.g().getServerName());
        // AppKey
        String appKey = "YOUR_VIVO_APP_KEY";
        String signature = com.b.a.a.b.a_2.a(params, appKey);
        return signature;
	}
	
    public static VivoPayInfo createPayInfo(String vivoUid, a_2 info) {
        String signature = getSignature(info);
        return new VivoPayInfo.Builder()
                // appid
                .setAppId("YOUR_VIVO_APP_ID")
                // cp订单号
                .setCpOrderNo(info.a())
                // 透传信息
                .setExtInfo(info.b())
                // 支付结果回调
                .setNotifyUrl(info.c())
                // 订单总金额
                .setOrderAmount(info.d())
                // 商品描述
                .setProductDesc(info.f())
                //商品名称
                .setProductName(info.e())
                // 用户余额
                .setBalance(info.g().getBalance())
                // 用户vip等级
                .setVipLevel(info.g().getVipLevel())
                // 角色等级
                .setRoleLevel(info.g().getRoleLevel())
                // 所属帮派或所属公会
                .setParty(info.g().getParty())
                // 角色id
                .setRoleId(info.g().getRoleId())
                //角色名称
                .setRoleName(info.g().getRoleName())
                // 服务器名称
                .setServerName(info.g().getServerName())
                // 支付签名
                .setVivoSignature(signature)
                // 透传的uid
                .setExtUid(vivoUid)
                .build();
    }
}
