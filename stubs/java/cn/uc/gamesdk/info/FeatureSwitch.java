// Stand-in for the UC game SDK's feature switches (the SDK is not rebuilt).
package cn.uc.gamesdk.info;

public class FeatureSwitch {
	final boolean payHistory;
	final boolean logout;

	public FeatureSwitch(boolean payHistory, boolean logout) {
		this.payHistory = payHistory;
		this.logout = logout;
	}

	@Override
	public String toString() {
		return "payHistory=" + payHistory + " logout=" + logout;
	}
}
