/*
 * Handles the financial-autonomy choice and two dates on the IdPromotor page: the constitution
 * date and the start of activity. The constructor takes midnight yesterday as the latest allowed
 * date. on_update clears either date with an error dialog when it is after that day, or when
 * activity starts before constitution; it skips these checks while reading a file whose exported
 * flag is not "0". validar requires all three fields only when pessoa_sc0 or pessoa_sc1 of the
 * Promotor record is filled. It repeats the date checks as list messages whatever those fields
 * hold.
 */
package fme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;

class CBRegisto_NaturProm extends CBRegisto
{

	public String getPagina()
	{
		return "IdPromotor" ;
	}
	Frame_IdPromotor PAG = null;
	
	private DateFormat data_in = new SimpleDateFormat("yyyy-MM-dd");
	
	private Date dti;
	private Date dtf;
	
	private int limite_meses = 36; // Sem efeito
	private Calendar cal = Calendar.getInstance();
	
	private String data_act1;
	private String data_act;
	private String data_fm;
	
	
	private Date dti_max;
	private int anoMax;
	private String data_ini_max;
	
	
	CBRegisto_NaturProm()
	{
		tag = "natp";

		
		PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
		if (PAG == null)
			return; // tela não iniciada
		started = true;
		try
		{
			// Stepping back one day before truncating makes dti midnight yesterday. A date typed
			// as today is then after dti and rejected, so only dates strictly before today pass.
			cal.add(Calendar.DAY_OF_MONTH, -1); // A data inicial começa no dia anterior ao dia atual
			data_act = data_in.format(cal.getTime());
			dti = data_in.parse(data_act);
		} catch (ParseException e)
		{
			e.printStackTrace();
		}	
		
		
		
		String[] op =
		{ "1", "0" };
		CHCampo_Opt auton = new CHCampo_Opt("auton", op, this);
		auton.addComponent(PAG.getJCheckBox_autonomianao());
		auton.addComponent(PAG.getJCheckBox_autonomiasim());
		auton.dummy = PAG.jCheckBox_autonClear;
		Campos.add(auton);

		Campos.add(new CHCampo_Text("data_const", PAG.getJTextField_dataconst(), CFLib.VLD_DATA, this));
		Campos.add(new CHCampo_Text("data_act", PAG.getJTextField_dataactividade(), CFLib.VLD_DATA,
				this));
	}

	void on_update(String tag)
	{
		if (tag.equals("regime_iva"))
		{
		}

		

		
		// The checks run while the user is editing, or while reading a file whose exported flag is
		// "0".
		if (!CBData.reading_xml || CBData.exportado.equals("0")){
		
			if (tag.equals("data_const") && !getByName("data_const").isEmpty())
			{
				DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
				Date dt = new Date();
				try
				{
					// If parsing fails, the stack trace is printed and dt keeps the current time,
					// which is after dti and so triggers the dialog.
					dt = data.parse(getByName("data_const").v);
				} catch (ParseException e)
				{
					e.printStackTrace();
				}
				if(dt.after(dti)){
					
					JOptionPane.showMessageDialog(null, "A Data inserida tem de ser inferior à data atual", "Erro", JOptionPane.ERROR_MESSAGE);
					getByName("data_const").clear();
				}
			}
			if (tag.equals("data_act") && !getByName("data_act").isEmpty()){
				DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
				// dtv is used only when data_const is filled, since the comparison below is
				// guarded by the same test.
				Date dt = new Date(), dtv = new Date();
				
				try
				{
					dt = data.parse(getByName("data_act").v);
					if(!getByName("data_const").isEmpty()) // Verifica se não está vazio
					{
						dtv = data.parse(getByName("data_const").v);
						}
				} catch (ParseException e)
				{
					e.printStackTrace();
				}
				
				// The two checks are independent, so an entry can get both dialogs.
				if(dt.after(dti)){
					JOptionPane.showMessageDialog(null, "A Data inserida tem de ser inferior à data atual", "Erro", JOptionPane.ERROR_MESSAGE);
					getByName("data_act").clear();
				}
				
				if(!getByName("data_const").isEmpty())
					if ( dt.compareTo(dtv)<0)
					{
						JOptionPane.showMessageDialog(null, "A Data de Início de Atividade não pode ser anterior à Data de Constituição", "Erro", JOptionPane.ERROR_MESSAGE);
						getByName("data_act").clear();
					}
				
			}
		
		}
	}
			

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Entidade Pública");
		extract();

		// Se o campo pessoa_sc esta preenchido
		if (!CBData.Promotor.getByName("pessoa_sc0").isEmpty() || !CBData.Promotor.getByName("pessoa_sc1").isEmpty())
		{
			// Campo natp "Entidade Pública" -> "Dispõe de autonomia financeira?"
			if (getByName("auton").isEmpty())
				err_list.add_msg(new CHValid_Msg("auton", "Dispõe de autonomia financeira? - %o"));

			if (getByName("data_const").isEmpty())
				err_list.add_msg(new CHValid_Msg("data_const", "Data de Constituição - %o"));

			if (getByName("data_act").isEmpty())
				err_list.add_msg(new CHValid_Msg("data_act", "Data de Inicio de Actividade - %o"));
		}
		
		
		// data_inicio is the constitution date, data_fim the activity start, and min_inv
		// yesterday, taken from the string built in the constructor.
		Date data_inicio = CFType_Data.parse_date(getByName("data_const").v);
		Date data_fim = CFType_Data.parse_date(getByName("data_act").v);
		Date min_inv = CFType_Data.parse_date(data_act);

		if (data_inicio != null && data_inicio.after(min_inv))
			err_list.add_msg(new CHValid_Msg("data_const",
					"A  Data de Constituição tem de ser inferior à data atual"));

		if (data_inicio != null && data_fim != null && data_fim.before(data_inicio))
			err_list.add_msg(new CHValid_Msg("data_act",
					"A Data de Início de Atividade não pode ser anterior à Data de Constituição"));

		// An activity start after yesterday is reported under the key data_const.
		if (data_fim != null && data_fim.after(min_inv))
			err_list.add_msg(new CHValid_Msg("data_const",
					"A Data de Início de Atividade tem de ser inferior à data atual"));
		
	
		return err_list;

	}
}
