/*
 * Runs the gross/net salary screen: eight fields hold hourly, daily, monthly and annual gross and
 * net pay, and each gets its own GenericTextWatcher sharing the full field list and an id-keyed
 * field map. Focus listeners get the field/watcher pairs, the cadre / non-cadre radio group gets a
 * RadioButtonListener, and the Smic button gets a ButtonClickListener over the same map. The
 * options menu clears the fields, edits the static Calcul settings in a dialog and recomputes
 * every field from the hourly gross, shows the current settings, shares a screenshot, opens the
 * store page, or shows an about box.
 */
package com.alreno.salairebrutnet;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.alreno.salairebrutnet.helpers.ETWHelper;
import com.alreno.salairebrutnet.listeners.ButtonClickListener;
import com.alreno.salairebrutnet.listeners.GenericFocusChangeListener;
import com.alreno.salairebrutnet.listeners.RadioButtonListener;
import com.alreno.salairebrutnet.textwatchers.GenericTextWatcher;
import com.alreno.salairebrutnet.utils.AdUtils;
import com.alreno.salairebrutnet.utils.DataStructureUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

public class BrutNetFragment extends Fragment{

	/**
	 * One watcher per input field, in gross/net pairs for hour, day, month and year; they are also
	 * gathered into a list so each can be paired with its field by position.
	 */
	TextWatcher TWHoraireBrut, TWHoraireNet,
	TWJourneeBrut, TWJourneeNet,
	TWMoisBrut, TWMoisNet,
	TWAnnuelBrut, TWAnnuelNet;

	List<EditText> listEditText;
	/**
	 * Keyed by view id, as the lookups with R.id.etHoraireNet and the other ids show, so the
	 * dialog and listeners can fetch a field without knowing its position.
	 */
	Map<Integer,EditText> mapEditText;

	RadioGroup.OnCheckedChangeListener RBCadreEtNonCadre;

	private AdView adView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is inflated without attaching it to the container, because the fragment
		// framework attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_main, container, false);

		//initialisation des composants graphiques(Hors éléments d'options)
		EditText HoraireBrut = rootView.findViewById(R.id.etHoraireBrut);
		EditText HoraireNet = rootView.findViewById(R.id.etHoraireNet);
		EditText JourneeBrut = rootView.findViewById(R.id.etJourneeBrut);
		EditText JourneeNet = rootView.findViewById(R.id.etJourneeNet);
		EditText MoisBrut = rootView.findViewById(R.id.etMensuelBrut);
		EditText MoisNet = rootView.findViewById(R.id.etMensuelNet);
		EditText AnnuelBrut = rootView.findViewById(R.id.etAnnuelBrut);
		EditText AnnuelNet = rootView.findViewById(R.id.etAnnuelNet);

		listEditText = DataStructureUtils.fillList(new EditText[]{HoraireBrut, HoraireNet,
				JourneeBrut, JourneeNet,
				MoisBrut, MoisNet,
				AnnuelBrut, AnnuelNet});

		mapEditText = DataStructureUtils.fillMap(listEditText);

		//Bouton Radio
		RadioGroup RBGroup = rootView.findViewById(R.id.radioGroup);
		RadioButton cadreButton = rootView.findViewById(R.id.cadreRadioButton);
		RadioButton nonCadreButton = rootView.findViewById(R.id.nonCadreRadioButton);

		//Bouton Calcul
		Button CalculButtonSmic = rootView.findViewById(R.id.ButtonSmic);

		//----------------------------------------------------------------//
		//Text Watcher
		TWHoraireBrut = new GenericTextWatcher(HoraireBrut, listEditText, mapEditText);
		TWHoraireNet = new GenericTextWatcher(HoraireNet, listEditText, mapEditText);
		TWJourneeBrut = new GenericTextWatcher(JourneeBrut, listEditText, mapEditText);
		TWJourneeNet = new GenericTextWatcher(JourneeNet, listEditText, mapEditText);
		TWMoisBrut = new GenericTextWatcher(MoisBrut, listEditText, mapEditText);
		TWMoisNet = new GenericTextWatcher(MoisNet, listEditText, mapEditText);
		TWAnnuelBrut = new GenericTextWatcher(AnnuelBrut, listEditText, mapEditText);
		TWAnnuelNet = new GenericTextWatcher(AnnuelNet, listEditText, mapEditText);

		List<TextWatcher> listTextWatchers = DataStructureUtils.fillList(new TextWatcher[]{TWHoraireBrut, TWHoraireNet,
				TWJourneeBrut, TWJourneeNet,
				TWMoisBrut, TWMoisNet,
				TWAnnuelBrut, TWAnnuelNet});

		// Builds field/watcher pairs by position; a watcher appended out of order here would be
		// paired with the wrong field.
		List<ETWHelper> listETWHelper = DataStructureUtils.fillList(listEditText, listTextWatchers);

		//Modification du mecanisme d ecoute pour le bouton
		RBCadreEtNonCadre = new RadioButtonListener(cadreButton,nonCadreButton, mapEditText);

		//Liaison entre les listeners des champs saisies
		HoraireBrut.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		HoraireNet.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		JourneeBrut.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		JourneeNet.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		MoisBrut.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		MoisNet.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));
		AnnuelBrut.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));		
		AnnuelNet.setOnFocusChangeListener(new GenericFocusChangeListener(listETWHelper));

		//Liaison entre le mecanisme d'ecoute et les boutons
		RBGroup.setOnCheckedChangeListener(RBCadreEtNonCadre);
		// The listener gets the activity as well as the map, so it has a context to work with
		// outside the fragment.
		CalculButtonSmic.setOnClickListener(new ButtonClickListener(mapEditText,getActivity()));

		// Without this call onCreateOptionsMenu is never invoked and none of the menu items
		// appear.
		setHasOptionsMenu(true);
		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main, menu);
		super.onCreateOptionsMenu(menu,inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();
		// The item checks are separate ifs rather than else-ifs; each id matches at most one
		// branch, and the method always returns the superclass result, even for an item handled
		// here.
		if(id == R.id.menu_effacer){
			clearFields();
		}

		if(id == R.id.menu_options){
			//-------------------------------------------Boite dialogue---------------------------------------------------//

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity() , AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			LayoutInflater inflater = getActivity().getLayoutInflater();
			// Inflated with a null parent because the dialog, not a view group, becomes its
			// container.
			View DialogOptions =inflater.inflate(R.layout.et_dialog_box_option, null);

			final EditText ChargeSociale = DialogOptions.findViewById(R.id.etChargeSociale);
			final EditText NombreDeMois = DialogOptions.findViewById(R.id.etNombreDeMois);
			final EditText NombreHeure = DialogOptions.findViewById(R.id.etNombreHeure);

			builder.setView(DialogOptions);
			builder.setTitle("Options").setCancelable(true).setIcon(R.drawable.ic_salairebrutnet)

			.setNegativeButton("Annuler", new DialogInterface.OnClickListener() {	      	 
				public void onClick(DialogInterface dialog, int id) {
				}
			})

			.setPositiveButton("OK", new DialogInterface.OnClickListener() {	      	 
				public void onClick(DialogInterface dialog, int id) {

					// Looked up again through getView when OK is pressed, so it reads the hourly
					// gross as typed at that moment.
					EditText HoraireBrut = getView().findViewById(R.id.etHoraireBrut);

					// Options are saved to the static Calcul settings. Every later conversion, and
					// the Informations dialog, reads these values.
					// A field left empty or not a number saves nothing.
					double CHARGES_SOCIALES, NOMBRE_DE_MOIS, NOMBRE_HEURE_PAR_SEMAINE;
					// All three values are parsed before any setter runs, so one bad field leaves
					// every setting unchanged: with "abc" as the charge rate,
					// NumberFormatException skips all four setters.
					try {
						CHARGES_SOCIALES = Double.valueOf(ChargeSociale.getText().toString());
						NOMBRE_DE_MOIS = Double.valueOf(NombreDeMois.getText().toString());
						NOMBRE_HEURE_PAR_SEMAINE = Double.valueOf(NombreHeure.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getActivity().getApplicationContext(), " Non enregistré : valeur invalide", Toast.LENGTH_SHORT).show();
						return;
					}

					Calcul.setChargesSociales(CHARGES_SOCIALES);
					// The percentage and its fraction are both stored: entering 22 saves 22.0 as
					// the rate shown to the user and 0.22 as the multiplier.
					Calcul.setTauxChargesSociales(CHARGES_SOCIALES / 100);
					Calcul.setNombreDeMois(NOMBRE_DE_MOIS);
					Calcul.setNombreHeureParSemaine(NOMBRE_HEURE_PAR_SEMAINE);

					// Writes back the parsed doubles, so "35" typed by the user becomes "35.0".
					ChargeSociale.setText(String.valueOf(CHARGES_SOCIALES));
					NombreDeMois.setText(String.valueOf(NOMBRE_DE_MOIS));
					NombreHeure.setText(String.valueOf(NOMBRE_HEURE_PAR_SEMAINE));

					Toast.makeText(getActivity().getApplicationContext(), " Enregistré ! \n Charge Sociale : "+CHARGES_SOCIALES+"%\n Nombre de mois : "+NOMBRE_DE_MOIS+"\n Nombre d'heure par semaine : "+NOMBRE_HEURE_PAR_SEMAINE, Toast.LENGTH_SHORT).show();

					// Recalculation only runs when the hourly gross has text; the calls that
					// derive from the monthly gross come after the one that writes the monthly
					// gross field.
					if(!HoraireBrut.getText().toString().isEmpty()){

						Calcul.convertirHoraireBrutVersNet(mapEditText.get(R.id.etHoraireNet));
						Calcul.convertirHoraireBrutVersMensuelBrut(mapEditText.get(R.id.etMensuelBrut));

						Calcul.convertirMensuelBrutVersNet(mapEditText.get(R.id.etMensuelNet));
						
						Calcul.convertirMensuelBrutVersJourneeBrut(mapEditText.get(R.id.etJourneeBrut));

						Calcul.convertirJourneeBrutVersNet(mapEditText.get(R.id.etJourneeNet));

						Calcul.convertirMensuelBrutVersAnnuelBrut(mapEditText.get(R.id.etAnnuelBrut));

						Calcul.convertirAnnuelBrutVersNet(mapEditText.get(R.id.etAnnuelNet));
					}
					// The interstitial follows every saved OK, whether or not a recalculation ran.
					AdUtils.displayAdInterstitial(getActivity());
				}
			});

			AlertDialog dialog = builder.create();
			dialog.show();
			//----------------------------------------Fin de boite de dialogue --------------------------------------------//

			//-----------------Fenetre options par défaut------------------------------//
			ChargeSociale.setText(String.valueOf(Calcul.getChargesSociales()));
			NombreDeMois.setText(String.valueOf(Calcul.getNombreDeMois()));
			NombreHeure.setText(String.valueOf(Calcul.getNombreHeureParSemaine()));

		}

		if(id == R.id.menu_informations){
			//-------------------------------------------Boite dialogue---------------------------------------------------//
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity() , AlertDialog.THEME_DEVICE_DEFAULT_DARK);

			// The values are read when the item is chosen, so the dialog reflects the latest
			// options saved through the OK button.
			builder.setTitle("Informations").setMessage(Html.fromHtml("<u>Options par défaut :</u> <br> <br> Taux de charges sociales : " + Calcul.getChargesSociales() + " <br> Nombre de mois : "+ Calcul.getNombreDeMois() +"<br> Nombre d'heures / semaine : " + Calcul.getNombreHeureParSemaine() + " h ")  ).setCancelable(true).setIcon(R.drawable.ic_salairebrutnet);
			//L'option setMessage ne directement pas modifier les balises HTML
			//Méthode Html.fromHtml() qui permet de lire correctement ces balises

			AlertDialog dialog = builder.create();
			dialog.show();
		}

		if (id == R.id.menu_share){
			// The current time in milliseconds makes each share write a new file name instead of
			// overwriting an earlier screenshot.
			String mPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/salairebrutnet"+System.currentTimeMillis()+".jpg";
			SharePicture sPic = new SharePicture();
			// The screenshot must be written before the intent is built, since the chooser
			// receives only a file Uri pointing at this path.
			sPic.takeScreenshot(mPath,getActivity().getWindow());

			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("image/*");
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
			

			File imageFileToShare = new File(mPath);
			Uri uri = Uri.fromFile(imageFileToShare);
			sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

			
			startActivity(Intent.createChooser(sharingIntent,"Share via"));
		}

		if(id == R.id.menu_noteAppli){
			// Tries the store app first through its own URI scheme, falling back to a browser page
			// when no activity can handle it.
			Uri uri = Uri.parse("market://details?id="+getActivity().getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

			try{
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e){

				// Pas d'application Play Store : ouverture de la page dans le navigateur
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName())));
			}
		}

		if(id == R.id.menu_about){
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity() , AlertDialog.THEME_DEVICE_DEFAULT_DARK);

			builder.setTitle("A propos").setMessage("Copyright 2018 Jean Dupont. Tous droits réservés.\n\n Pour toutes suggestions, merci de les poster en commentaire sur la page de l'application dans le Play Store, merci !").setCancelable(true).setIcon(R.drawable.ic_salairebrutnet);

			AlertDialog dialog = builder.create();
			dialog.show();
		}

		// Fragment's default returns false, so handled items are still reported as not consumed.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onStop() {
		super.onStop();
	}

	//Efface les champs de saisie
	private void clearFields() {
		// Needs the fragment view to exist; getView returns null before onCreateView or after the
		// view is destroyed.
		EditText HoraireBrut = getView().findViewById(R.id.etHoraireBrut);
		EditText HoraireNet = getView().findViewById(R.id.etHoraireNet);
		EditText JourneeBrut = getView().findViewById(R.id.etJourneeBrut);
		EditText JourneeNet = getView().findViewById(R.id.etJourneeNet);
		EditText MoisBrut = getView().findViewById(R.id.etMensuelBrut);
		EditText MoisNet = getView().findViewById(R.id.etMensuelNet);
		EditText AnnuelBrut = getView().findViewById(R.id.etAnnuelBrut);
		EditText AnnuelNet = getView().findViewById(R.id.etAnnuelNet);

		// Each field is emptied one by one through setText, which notifies any text watcher
		// attached to that field at the time.
		HoraireBrut.setText("");
		HoraireNet.setText("");
		JourneeBrut.setText("");
		JourneeNet.setText("");
		MoisBrut.setText("");
		MoisNet.setText("");
		AnnuelBrut.setText("");
		AnnuelNet.setText("");
	}
}
