package com.alreno.salairebrutnet;

/**
 * Onglet Prélèvement à la source : le salaire net avant impôt et le taux de prélèvement donnent le
 * salaire net après impôt. La saisie et l'affichage sont ceux de l'onglet Augmentation.
 */
public class PrelevementALaSourceFragment extends AugmentationFragment {

	@Override
	int getLayout() {
		return R.layout.fragment_prelevement;
	}

	// Net après impôt : net - net × taux / 100.
	@Override
	double calculer(double net, double taux) {
		return net - net * taux / 100;
	}
}
