/*
 * Checks that VivoSign.createPayInfo copies every OrderInfo and RoleInfo field, plus the user id,
 * into a VivoPayInfo and signs it, and that getSignature skips empty fields. The expected digests
 * are fixed hex strings, so any change to field names, order, filtering or the app key changes
 * them.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.b.a.a.a.OrderInfo;
import com.b.a.a.a.RoleInfo;
import com.vivo.unionsdk.open.VivoPayInfo;

import org.junit.Test;

public class VivoSignTest {
	private static OrderInfo order(String extInfo) {
		// Every field but extInfo is fixed, so the two tests differ only there.
		return new OrderInfo("o1", extInfo, "http://n", "100", "gold", "100 gold", new RoleInfo("5", "1", "9", "p", "r1", "猎人", "s1"));
	}

	// signatures worked out with md5sum from vivo's rule
	@Test
	public void payInfoCarriesTheOrderAndItsSignature() {
		VivoPayInfo pay = VivoSign.createPayInfo("uid", order("x"));
		String[] fields = {"AppId", "YOUR_VIVO_APP_ID", "CpOrderNo", "o1", "ExtInfo", "x", "NotifyUrl", "http://n",
				"OrderAmount", "100", "ProductName", "gold", "ProductDesc", "100 gold", "Balance", "5", "VipLevel", "1",
				"RoleLevel", "9", "Party", "p", "RoleId", "r1", "RoleName", "猎人", "ServerName", "s1", "ExtUid", "uid",
				"VivoSignature", "9a6e2aa748f940c193433900dd3e48e0"};
		// fields holds name/value pairs, so i steps by 2, and the name is also the assert message,
		// so a failure names the field.
		for (int i = 0; i < fields.length; i += 2) {
			assertEquals(fields[i], fields[i + 1], pay.get(fields[i]));
		}
	}

	@Test
	public void emptyFieldIsLeftOutOfTheSignature() {
		// This digest differs from the pay info test's, where extInfo is "x", because the empty
		// value is skipped before hashing.
		assertEquals("4f8596432d2d306d607437bd892b1d8e", VivoSign.getSignature(order("")));
	}
}
