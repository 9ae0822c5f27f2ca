/*
 * Holds one payment order as seven values fixed at construction, six strings plus the paying
 * role's RoleInfo, with a getter for each. The constructor stores its arguments as given, with no
 * null, empty or format check, so an empty extInfo or an orderAmount like "100" reaches readers
 * exactly as passed.
 */
package com.b.a.a.a;

// an order to pay
public class OrderInfo {
	private final String cpOrderNumber;
	private final String extInfo;
	private final String notifyUrl;
	private final String orderAmount;
	private final String productName;
	private final String productDesc;
	private final RoleInfo roleInfo;

	/**
	 * Six String parameters in a row means swapping two, say productName and productDesc, still
	 * compiles; callers must keep this order.
	 */
	public OrderInfo(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount, String productName, String productDesc, RoleInfo roleInfo) {
		this.cpOrderNumber = cpOrderNumber;
		this.extInfo = extInfo;
		this.notifyUrl = notifyUrl;
		this.orderAmount = orderAmount;
		this.productName = productName;
		this.productDesc = productDesc;
		this.roleInfo = roleInfo;
	}

	public String getCpOrderNumber() {
		return cpOrderNumber;
	}

	public String getExtInfo() {
		return extInfo;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public RoleInfo getRoleInfo() {
		return roleInfo;
	}
}
