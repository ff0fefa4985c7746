/*
 * Immutable holder of one order's details, set once by the constructor and read through getters;
 * no value is checked, so a null role name stays null.
 */
package com.belnemex.game.sdk;

public class ZTPayParams {
	private final String orderID, roleName, roleId, serverName;
	private final int price, vip, roleLevel;

	/**
	 * The argument order mixes types: the three ints sit between the order ID and the three role
	 * strings.
	 */
	public ZTPayParams(String orderID, int price, int vip, int roleLevel, String roleName, String roleId, String serverName) {
		this.orderID = orderID;
		this.price = price;
		this.vip = vip;
		this.roleLevel = roleLevel;
		this.roleName = roleName;
		this.roleId = roleId;
		this.serverName = serverName;
	}

	public String getOrderID() {
		return orderID;
	}

	public int getPrice() {
		return price;
	}

	public int getVip() {
		return vip;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getServerName() {
		return serverName;
	}
}
