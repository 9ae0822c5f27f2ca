// Stand-in for vivo's union SDK: the pay info a pay call would take; it keeps what it is given, nothing here pays.
package com.vivo.unionsdk.open;

import java.util.HashMap;

public class VivoPayInfo {
	private final HashMap<String, String> fields;

	private VivoPayInfo(HashMap<String, String> fields) {
		this.fields = fields;
	}

	// a field by its setter's name, e.g. "CpOrderNo"
	public String get(String name) {
		return fields.get(name);
	}

	public static class Builder {
		private final HashMap<String, String> fields = new HashMap<String, String>();

		private Builder set(String name, String value) {
			fields.put(name, value);
			return this;
		}

		public Builder setAppId(String v) {
			return set("AppId", v);
		}

		public Builder setCpOrderNo(String v) {
			return set("CpOrderNo", v);
		}

		public Builder setExtInfo(String v) {
			return set("ExtInfo", v);
		}

		public Builder setNotifyUrl(String v) {
			return set("NotifyUrl", v);
		}

		public Builder setOrderAmount(String v) {
			return set("OrderAmount", v);
		}

		public Builder setProductDesc(String v) {
			return set("ProductDesc", v);
		}

		public Builder setProductName(String v) {
			return set("ProductName", v);
		}

		public Builder setBalance(String v) {
			return set("Balance", v);
		}

		public Builder setVipLevel(String v) {
			return set("VipLevel", v);
		}

		public Builder setRoleLevel(String v) {
			return set("RoleLevel", v);
		}

		public Builder setParty(String v) {
			return set("Party", v);
		}

		public Builder setRoleId(String v) {
			return set("RoleId", v);
		}

		public Builder setRoleName(String v) {
			return set("RoleName", v);
		}

		public Builder setServerName(String v) {
			return set("ServerName", v);
		}

		public Builder setVivoSignature(String v) {
			return set("VivoSignature", v);
		}

		public Builder setExtUid(String v) {
			return set("ExtUid", v);
		}

		public VivoPayInfo build() {
			// The built pay info shares the builder's own map rather than a copy, so later setter
			// calls on the same builder also change it.
			return new VivoPayInfo(fields);
		}
	}
}
