package com.alreno.salairebrutnet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Onglet Augmentation : le salaire actuel et l'augmentation en pourcentage donnent le nouveau
 * salaire.
 */
public class AugmentationFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(getLayout(), container, false);

		final EditText salaire = rootView.findViewById(R.id.etSalaire);
		final EditText pourcentage = rootView.findViewById(R.id.etPourcentage);
		final TextView resultat = rootView.findViewById(R.id.tvResultat);

		// Le résultat est recalculé dès que l'une des deux saisies change.
		TextWatcher recalcul = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				try {
					resultat.setText(Calcul.separateurMillier(BigDecimal.valueOf(
							calculer(lireNombre(salaire), lireNombre(pourcentage)))));
				} catch (NumberFormatException e) {
					// Saisie vide ou sans chiffre : pas de résultat.
					resultat.setText("");
				}
			}
		};
		salaire.addTextChangedListener(recalcul);
		pourcentage.addTextChangedListener(recalcul);

		return rootView;
	}

	int getLayout() {
		return R.layout.fragment_augmentation;
	}

	// Nouveau salaire : salaire + salaire × pourcentage / 100.
	double calculer(double salaire, double pourcentage) {
		return salaire + salaire * pourcentage / 100;
	}

	// Lu comme dans GenericTextWatcher : chiffres, points et virgules gardés, la virgule lue comme
	// un point. Sans chiffre, Double.valueOf lève NumberFormatException.
	private static double lireNombre(EditText saisie) {
		return Double.valueOf(saisie.getText().toString().replaceAll("[^0-9\\.,]", "").replaceAll(",", "."));
	}
}
